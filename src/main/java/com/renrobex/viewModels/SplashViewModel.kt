/*
 * Waits 3000 ms on the main looper after construction, then routes to the main screen when a
 * stored user and a non-empty token both exist, and to login otherwise.
 */
package com.renrobex.viewModels

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.renrobex.MyPref
import com.renrobex.base.BaseViewModel
import com.renrobex.navigator.SplashNavigator
import com.renrobex.utils.StringUtils
import javax.inject.Inject

class SplashViewModel @Inject constructor(application: Application): BaseViewModel<SplashNavigator>(application) {

    @Inject
    lateinit var preference: MyPref

    init {
        startCheck()
    }

    /**
     * Public and also run from init, so each further call schedules one more navigation check.
     */
    fun startCheck() {
        Handler(Looper.getMainLooper()).postDelayed({
            checkForNavigation()
        }, 3000)
    }

    private fun checkForNavigation() {
        if (preference.userModel != null && StringUtils.isNotEmpty(preference.getData(MyPref.Keys.TOKEN))) {
           getNavigator()?.openMainActivity()
        } else {
            getNavigator()?.openLoginActivity()
        }
    }

}
