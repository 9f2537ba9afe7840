/*
 * Converts a length in density-independent pixels to pixels using the context's display density.
 */
package com.renrobex.utils;

import android.content.Context;
import android.util.TypedValue;

public class UIUtil {

    public static float getDpInPx(Context context, float Dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Dp, context.getResources().getDisplayMetrics());
    }

}
