/*
 * Opens the dialer pre-filled with a number, starting from either an Activity or a View's context.
 * When no app handles the dial intent, it logs and shows an error message instead. Both overloads
 * build the same tel URI and follow the same check-then-start sequence.
 */
package com.renrobex.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renrobex.R;

public class DialNumberUtils {
    private static String TAG = "DialNumberUtils";

    /**
     * This method be used to open dialer with given phone number
     *
     * @param activity    Current Reference
     * @param phoneNumber Phone Number
     */
    public static void dialNumber(Activity activity, String phoneNumber) {
        // For input 12345 this yields tel: 12345, which Uri.parse turns into the intent data.
        String phoneToDial = String.format("tel: %s", phoneNumber);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(phoneToDial));
        // resolveActivity returns null when no installed activity accepts ACTION_DIAL; calling
        // startActivity then would throw ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Logger.e(TAG + "Can't resolve app for ACTION_DIAL Intent.");
            ExtentionsKt.showErrorMessage(activity, activity.getString(R.string.no_dial_application));
        }
    }

    public static void dialNumber(View view, String phoneNumber) {
        String phoneToDial = String.format("tel: %s", phoneNumber);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(phoneToDial));
        // Same check as the Activity overload, but both the package manager and startActivity come
        // from the view's context.
        if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
            view.getContext().startActivity(intent);
        } else {
            Logger.e(TAG + "Can't resolve app for ACTION_DIAL Intent.");
            ExtentionsKt.showErrorMessage(view, view.getContext().getString(R.string.no_dial_application));
        }
    }
}
