/*
 * Lets a widget report and replace the BootstrapBrand that supplies its state colors; KEY names
 * that value.
 */
package com.renrobex.ui.custom.api.view;

import com.renrobex.ui.custom.api.attributes.BootstrapBrand;

public interface BootstrapBrandView {

    String KEY = "com.beardedhen.androidbootstrap.api.view.BootstrapBrandView";

    BootstrapBrand getBootstrapBrand();

    void setBootstrapBrand(BootstrapBrand bootstrapBrand);

}
