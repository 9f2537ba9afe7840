/*
 * Lets a widget expose the text of its badge.
 */
package com.renrobex.ui.custom.api.view;

public interface BootstrapBadgeView {

    void setBadgeText(String badgeText);

    String getBadgeText();
    
}
