/*
 * Lets a widget report and replace its BootstrapHeading; KEY holds the same string as
 * BootstrapHeading.KEY.
 */
package com.renrobex.ui.custom.api.view;

import com.renrobex.ui.custom.api.attributes.BootstrapHeading;

public interface BootstrapHeadingView {

    String KEY = "com.beardedhen.androidbootstrap.api.attributes.BootstrapHeading";

    BootstrapHeading getBootstrapHeading();

    void setBootstrapHeading(BootstrapHeading bootstrapHeading);

}
