/*
 * Shows a screen built only from the activity_test2 layout, with no behaviour of its own.
 */
package com.evnelia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Test2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate so the AppCompat window is ready before views are inflated.
        setContentView(R.layout.activity_test2);
    }
}
