/*
 * Names a view's place within a horizontal or vertical group of views.
 */
package com.renrobex.ui.custom.api.attributes;

public enum ViewGroupPosition {

    SOLO,
    MIDDLE_HORI,
    MIDDLE_VERT,
    TOP,
    BOTTOM,
    START,
    END;

}
