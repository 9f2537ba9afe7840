/*
 * Returns true only when a running process named after the app's package has foreground
 * importance, and false otherwise.
 */
package com.renrobex.fcm;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

/**
 * Tells, off the main thread, whether the app's process runs in the foreground.
 */
public class CheckAppBackgroundForegroundAsync extends AsyncTask<Context, Void, Boolean> {

    @Override
    protected Boolean doInBackground(Context... contexts) {
        // execute must be given at least one context; only the first is read.
        Context context = contexts[0];
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null list means no process info is available, which is reported as not foreground.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Matching the full package name skips the app's extra processes, whose names carry a
            // suffix.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
