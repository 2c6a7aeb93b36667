/*
 * Shows a screen built only from the activity_bake_order layout, with no listeners, data or state
 * of its own.
 */
package com.dalroria.ketaiyeston.ui.main.receive.bake;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalroria.ketaiyeston.R;

public class BakeOrderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bake_order);
    }
}
