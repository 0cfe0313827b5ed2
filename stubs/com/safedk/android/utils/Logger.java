/*
 * Stand-in for the SafeDK logger, which no registry serves: only d(String), which the app calls,
 * writing to android.util.Log.
 */
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
