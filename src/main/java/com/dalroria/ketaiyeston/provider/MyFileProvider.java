package com.dalroria.ketaiyeston.provider;

import androidx.core.content.FileProvider;

/**
 * Adds no behaviour of its own; every method is inherited from FileProvider.
 */
public class MyFileProvider extends FileProvider {
    // FileProvider is provided by AndroidX, no need to implement anything here.
}
