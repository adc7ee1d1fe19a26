package com.dranotix.presencesdk.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the SDK's own screens.
 */
public abstract class TmxBaseActivity extends AppCompatActivity {
}
