/*
 * Stand-in for the engine's user data, which its native library reads at setup; the native
 * library can't be had, so there is nothing to hold.
 */
package com.selrodor.engine;

import android.content.Context;

final class UserData {
    static void init(Context context) {
    }
}
