package com.renrobex.utils.ImagePickerUtils.Utils;

import android.graphics.Bitmap;

public class ScalingUtilities {

    /**
     * FIT: the whole image, scaled with its aspect ratio kept to fit inside the requested size.
     */
    public enum ScalingLogic {
        FIT
    }

    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        // The smaller ratio keeps both sides inside the box. For example, 400x300 into 200x200
        // gives min(0.5, 0.667) = 0.5, so the result is 200x150.
        float scale = Math.min((float) dstWidth / unscaledBitmap.getWidth(), (float) dstHeight / unscaledBitmap.getHeight());
        // Rounding can put a side one pixel off the exact ratio; true asks for filtering when
        // scaling.
        return Bitmap.createScaledBitmap(unscaledBitmap, Math.round(unscaledBitmap.getWidth() * scale),
                Math.round(unscaledBitmap.getHeight() * scale), true);
    }
}
