/*
 * Contract for app-wide managers whose release() frees the state they hold.
 */
package com.dalroria.ketaiyeston.model.data_manager;

/**
 * A manager of app-wide state that can release what it holds.
 */
public interface AppBaseManager {
    void release();
}
