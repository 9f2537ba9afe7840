package com.renrobex.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtils {

    /**
     * Opens the soft keyboard for the view, which should already have focus.
     */
    public static void showSoftKeyboard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without marking it as an explicit user request.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
