/*
 * Screen callbacks with empty defaults, so implementers override only the ones they use.
 */
package com.renrobex.base

interface BaseNavigator {
    fun onRightButtonClicked() {}
    fun moveToBackPage() {}
    fun retryNetworkOperations() {}
}
