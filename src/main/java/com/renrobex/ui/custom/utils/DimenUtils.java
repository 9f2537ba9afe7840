package com.renrobex.ui.custom.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Contains useful functions regarding dimension conversions etc.
 */
public class DimenUtils {

    /**
     * Gets the value of a Sp resource divided by the display density
     * @param resourceId the id of the dimension
     * @return the dimension divided by the display density
     */
    public static float pixelsFromSpResource(Context context, int resourceId) {

        Resources r = context.getResources();
        float px = r.getDimension(resourceId);
        // getDimension has already scaled sp to pixels, so dividing by density undoes the density
        // part. For example, 14sp at density 2 and font scale 1 is 28px, which returns 14.
        return px / (r.getDisplayMetrics().density);
    }

    /**
     * Gets the value of a Dp resource in pixels
     * @param resourceId the id of the dimension
     * @return the dimension in pixels
     */
    public static float pixelsFromDpResource(Context context, int resourceId) {
        return context.getResources().getDimension(resourceId);
    }

    /**
     * Converts a dp value to it's equivalent pixel value
     * @param dp the density independent size of the view
     * @return the pixel count
     */
    public static int dpToPixels(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Uses system metrics rather than a context's, and the cast truncates. For example, 1.5dp
        // at density 1.5 is 2.25, returned as 2.
        return (int) (dp * scale);
    }

    /**
     * Converts a pixel value to it's equivalent dp value
     * @param pixels the number of pixels
     * @return the dp value
     */
    public static int pixelsToDp(float pixels) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pixels / scale);
    }
}
