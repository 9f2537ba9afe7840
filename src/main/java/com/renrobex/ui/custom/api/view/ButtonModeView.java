/*
 * Lets a widget report and change its ButtonMode.
 */
package com.renrobex.ui.custom.api.view;

import com.beardedhen.androidbootstrap.api.defaults.ButtonMode;

public interface ButtonModeView {

    ButtonMode getButtonMode();

    void setButtonMode(ButtonMode buttonMode);

}
