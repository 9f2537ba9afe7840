/*
 * Login navigation callbacks; openMainActivity is required, while openTermsActivity defaults to a
 * no-op.
 */
package com.renrobex.navigator

import com.renrobex.base.BaseNavigator

interface LoginNavigator : BaseNavigator {
    fun openMainActivity()

    fun openTermsActivity() {}
}
