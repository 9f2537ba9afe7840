package com.renrobex.ui.custom.api.attributes;

import android.content.Context;

import java.io.Serializable;

/**
 * Heading style: text size plus horizontal and vertical padding, each resolved with a Context.
 * Serializable like BootstrapBrand.
 */
public interface BootstrapHeading extends Serializable {

    String KEY = "com.beardedhen.androidbootstrap.api.attributes.BootstrapHeading";

    float getTextSize(Context context);

    /**
     *
     * @param context the context
     * @return horizontal (left, right) padding
     */
    float horizontalPadding(Context context);

    /**
     *
     * @param context the context
     * @return vertical (top, bottom) padding
     */
    float verticalPadding(Context context);

}
