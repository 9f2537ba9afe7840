/*
 * Fetches the device's Firebase Cloud Messaging token asynchronously and saves it in the app
 * preferences under FCM_TOKEN. The Activity passed to the constructor is used only to reach its
 * Application, which must be an AppClass, whose preference object does the storing.
 */
package com.renrobex.fcm;

import android.app.Activity;

import com.renrobex.AppClass;
import com.renrobex.MyPref;
import com.renrobex.utils.Logger;
import com.renrobex.utils.StringUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class FCMProcessClass {

    private Activity context;

    public FCMProcessClass(Activity activity) {
        this.context = activity;
    }

    /**
     * Returns at once; the listener runs later, when the token task completes, so the stored token
     * cannot be read right after this call.
     */
    public void getFCMTokenFromServer() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // A failed task has no result to read; neither it nor an empty or null
                        // token is stored.
                        if (task.isSuccessful() && StringUtils.isNotEmpty(task.getResult())) {
                            // Written at error level, so the full token appears in the log.
                            Logger.e("fcmToken " + task.getResult());
                            // Throws ClassCastException if the application object is not an
                            // AppClass.
                            AppClass appClass = (AppClass) context.getApplication();
                            appClass.preference.setData(MyPref.Keys.FCM_TOKEN, task.getResult());
                        }
                    }
                });
    }
}
