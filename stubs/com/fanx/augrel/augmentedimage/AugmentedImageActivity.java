/*
 * Stand-in for the AR module's augmented image activity (com.fanx.augrel, not in this tree; it runs on
 * ARCore and the camera, which are not rebuilt). It is a plain activity with no AR session, so the
 * app can tell its AR screen apart from the others.
 */
package com.fanx.augrel.augmentedimage;

import androidx.appcompat.app.AppCompatActivity;

public class AugmentedImageActivity extends AppCompatActivity {
}
