/*
 * Stand-in for React Native's ReactApplicationContext (React Native is not served): the application context the
 * packages build their modules with.
 */
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {

    public ReactApplicationContext(Context base) {
        super(base);
    }
}
