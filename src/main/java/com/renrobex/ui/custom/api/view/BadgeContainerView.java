package com.renrobex.ui.custom.api.view;

import com.beardedhen.androidbootstrap.BootstrapBadge;

/**
 * Implemented by widgets which display and interact with BootstrapBadges internally
 */
public interface BadgeContainerView extends BootstrapBadgeView {

    String KEY = "com.beardedhen.androidbootstrap.api.view.BadgeContainerView";

    /**
     * Adds access to the badge object on top of the text-only BootstrapBadgeView contract.
     */
    BootstrapBadge getBootstrapBadge();

    void setBadge(BootstrapBadge badge);

    void displayBadgeDrawable();
}
