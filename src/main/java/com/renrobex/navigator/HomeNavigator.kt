/*
 * Home-screen navigation callbacks; implementers must supply openMainActivity, while the other six
 * default to no-ops.
 */
package com.renrobex.navigator

import com.renrobex.base.BaseNavigator

interface HomeNavigator : BaseNavigator {
    fun openMainActivity()

    fun openPrivacyActivity() {}

    fun openTermsActivity() {}

    fun openSearchActivity() {}

    fun openNotificationActivity() {}

    fun openProfileActivity() {}

    fun logoutUser() {}

}
