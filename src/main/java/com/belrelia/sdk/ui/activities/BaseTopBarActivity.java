package com.belrelia.sdk.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.belrelia.sdk.ui.R;

/**
 * The top bar of the SDK's legacy screens: the action bar of the theme, and a status bar of the
 * navigation bar's dark colour.
 */
public class BaseTopBarActivity extends AppCompatActivity {

    protected void setStatusBarColor() {
        // Subclasses call this themselves; Window.setStatusBarColor needs API 21 or later.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.axsSdkNavigationBarColorDark));
    }
}
