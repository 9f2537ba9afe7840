/*
 * Launch screen that hides the title bar and runs full screen. When no FCM token is saved in
 * preferences, it asks FCMProcessClass to fetch one. SplashViewModel chooses the next screen and
 * calls back through the navigator set in onCreate. Both callbacks finish the splash so that Back
 * does not return to it.
 */
package com.renrobex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Window
import com.renrobex.BR
import com.renrobex.MyPref
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivitySplashBinding
import com.renrobex.fcm.FCMProcessClass
import com.renrobex.navigator.SplashNavigator
import com.renrobex.utils.StringUtils
import com.renrobex.viewModels.SplashViewModel

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(),
    SplashNavigator {


    override fun onCreate(savedInstanceState: Bundle?) {
        // Android accepts window features only before content is set, so this runs before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        mViewModel.navigator = this
        setActivityFullScreen()
        if (!StringUtils.isNotEmpty(preference.getData(MyPref.Keys.FCM_TOKEN))) {
            FCMProcessClass(this).getFCMTokenFromServer()
        }
    }

    override fun openLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun openMainActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

}
