/*
 * Gates Android logging behind a static debug flag and writes every level under one shared tag.
 */
package com.renrobex.utils;

import android.util.Log;

public class Logger {

    public static String LOG_TAG = Logger.class.getSimpleName();

    /**
     * False until setIsDebug(true) is called, so no message is written before then.
     */
    public static boolean isDebug;

    public static void setIsDebug(boolean isDebug) {
        Logger.isDebug = isDebug;
    }

    public static boolean getIsDebuge() {
        return isDebug;
    }

    public static void i(String msg) {
        if (getIsDebuge()) {
            // The concatenation turns a null message into the text null before it reaches Log.
            Log.i(LOG_TAG, "" + msg);
        }
    }

    public static void d(String msg) {
        if (getIsDebuge()) {
            Log.d(LOG_TAG, "" + msg);
        }
    }

    public static void v(String msg) {
        if (getIsDebuge()) {
            Log.v(LOG_TAG, "" + msg);
        }
    }

    public static void w(String msg) {
        if (getIsDebuge()) {
            Log.w(LOG_TAG, "" + msg);
        }
    }

    public static void e(String msg) {
        if (getIsDebuge()) {
            Log.e(LOG_TAG, "" + msg);
        }
    }

}
