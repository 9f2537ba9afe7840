/*
 * Callback receiving a web view's content height on each invalidate.
 */
package com.renrobex.ui.custom;

public interface WebViewContentHeight {

    void updateContentHeight(int height);
}
