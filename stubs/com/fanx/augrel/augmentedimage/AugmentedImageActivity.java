/*
 * Stand-in for the augmented-image AR module's screen (not served; the AR camera session is not
 * rebuilt): it shows the toolbar text the app set and no camera.
 */
package com.fanx.augrel.augmentedimage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AugmentedImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(ArFNO.toolbarText);
        title.setTextColor(ArFNO.toolbarTextColor);
        title.setBackgroundColor(ArFNO.toolbarColor);
        setContentView(title);
    }
}
