/*
 * Maps an integer attribute value to an expand direction.
 */
package com.renrobex.ui.custom.api.defaults;

public enum ExpandDirection {

    UP, DOWN;

    public static ExpandDirection fromAttributeValue(int val) {
        switch (val) {
            case 0:
                return UP;
            case 1:
                return DOWN;
            // Any value other than 0 or 1 also falls back to DOWN.
            default:
                return DOWN;
        }
    }

}
