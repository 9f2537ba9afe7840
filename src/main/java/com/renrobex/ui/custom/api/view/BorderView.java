/*
 * Lets a widget toggle and report whether its border is displayed.
 */
package com.renrobex.ui.custom.api.view;

public interface BorderView {

    String KEY_DISPLAYED = "com.beardedhen.androidbootstrap.api.view.KEY_DISPLAYED";

    boolean isBorderDisplayed();

    void setBorderDisplayed(boolean borderDisplayed);

}
