/*
 * Lets a widget turn its outline on or off and report whether it is shown.
 */
package com.renrobex.ui.custom.api.view;

public interface OutlineableView {

    String KEY = "Outlineable";

    void setShowOutline(boolean shouldShowOutline);

    boolean isShowOutline();

}
