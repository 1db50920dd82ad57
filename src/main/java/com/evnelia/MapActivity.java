package com.evnelia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The place picker that HadahanaActivity.init() opens; nothing in this screen's flow starts it.
 */
public class MapActivity extends AppCompatActivity {
}
