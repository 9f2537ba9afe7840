/*
 * Lets a widget expose its size as a float, settable either directly or from a
 * DefaultBootstrapSize value.
 */
package com.renrobex.ui.custom.api.view;

import com.beardedhen.androidbootstrap.api.defaults.DefaultBootstrapSize;

public interface BootstrapSizeView {

    String KEY = "com.beardedhen.androidbootstrap.api.view.BootstrapSizeView";

    float getBootstrapSize();

    void setBootstrapSize(float bootstrapSize);

    void setBootstrapSize(DefaultBootstrapSize bootstrapSize);
}
