package com.renrobex.ui.custom.api.view;

/**
 * Implemented by views which support a setRounded() API
 */
public interface RoundableView {

    String KEY = "com.beardedhen.androidbootstrap.api.view.Roundable";

    void setRounded(boolean rounded);

    /**
     * Counterpart of setRounded, for reading the current state.
     */
    boolean isRounded();
}
