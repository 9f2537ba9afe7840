/*
 * Supplies the colors a widget paints in each of three states (active, default and disabled) as
 * edge, fill and text colors resolved from a Context, plus one plain color.
 */
package com.renrobex.ui.custom.api.attributes;

import android.content.Context;

import java.io.Serializable;

public interface BootstrapBrand extends Serializable {

    String KEY = "BootstrapBrand";

    int activeEdge(Context context);

    int activeFill(Context context);

    int activeTextColor(Context context);

    int defaultEdge(Context context);

    int defaultFill(Context context);

    int defaultTextColor(Context context);

    int disabledEdge(Context context);

    int disabledFill(Context context);

    int disabledTextColor(Context context);

    int getColor();

}
