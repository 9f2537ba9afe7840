/*
 * Splash navigation callbacks; implementers must supply both the login and the main screen
 * actions.
 */
package com.renrobex.navigator

import com.renrobex.base.BaseNavigator

interface SplashNavigator : BaseNavigator {
    fun openLoginActivity()
    fun openMainActivity()

}
