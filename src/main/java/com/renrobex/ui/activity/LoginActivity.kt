/*
 * Drives the login screen by handing itself to the view model as navigator, starting its social
 * sign-in setup and observing four live streams. A received user is saved in preferences with its
 * token, then the home screen opens and this one finishes. Loading toggles the progress overlay,
 * string errors show a one-button dialog, and an empty signal hides the overlay. Activity results
 * go back to the view model.
 */
package com.renrobex.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.renrobex.BR
import com.renrobex.MyPref
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivityLoginBinding
import com.renrobex.fcm.FCMProcessClass
import com.renrobex.models.UserModel
import com.renrobex.navigator.LoginNavigator
import com.renrobex.ui.dialog.AlertDialog
import com.renrobex.utils.StringUtils
import com.renrobex.viewModels.LoginViewModel

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginNavigator {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the navigator first lets the view model reach openMainActivity and
        // openTermsActivity before social setup and the observers start.
        mViewModel.setNavigator(this)
        mViewModel.initSocial(this)
        setTopIconBlack()
        initData()
        // Fetch a push token only when none has been stored yet
        if (!StringUtils.isNotEmpty(preference.getData(MyPref.Keys.FCM_TOKEN))) {
            FCMProcessClass(this).getFCMTokenFromServer()
        }
    }

    private fun initData() {
        // Each observer is tied to this activity's lifecycle, so it stops receiving once the
        // activity is destroyed.
        mViewModel.userData.observe(this, this.userDataObserver)
        mViewModel.isViewLoading.observe(this, this.loadingObserver)
        mViewModel.onMessageError.observe(this, this.errorObserver)
        mViewModel.isEmptyList.observe(this, this.emptyObserver)
    }


    private val userDataObserver = object : Observer<UserModel> {
        override fun onChanged(userModel: UserModel) {
            // The user and token are stored before navigating, so the home screen can read both
            // from preferences.
            preference.userModel = userModel
            preference.setData(MyPref.Keys.TOKEN, userModel.token)
            openMainActivity()

        }
    }

    private val loadingObserver =
        Observer<Boolean> { isLoading -> if (isLoading) mViewDataBinding?.progress?.root?.visibility = View.VISIBLE else mViewDataBinding?.progress?.root?.visibility = View.GONE }

    /**
     * The error is typed as Any; only a String opens the dialog, and any other value is ignored.
     */
    private val errorObserver = Observer<Any> { error ->
        if (error is String) {
            AlertDialog(
                this,
                "",
                error,
                getString(R.string.ok),
                "",
                object : AlertDialog.AlertInterface {
                    override fun onPositiveBtnClicked(dialog: Dialog?) {
                        dialog?.dismiss()
                    }

                    override fun onNegativeBtnClicked(dialog: Dialog?) {
                        dialog?.dismiss()
                    }

                }).show()
        }
    }

    /**
     * The emitted value is not read; any emission hides the progress overlay.
     */
    private val emptyObserver = Observer<Boolean> { mViewDataBinding?.progress?.root?.visibility = View.GONE }

    override fun openMainActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes login from the back stack, so pressing back on home does not return
        // here.
        finish()
    }

    override fun openTermsActivity() {
        startActivity(
            Intent(this@LoginActivity, WebViewActivity::class.java)
                .putExtra("url", "https://quizapp.example/api/terms-conditions")
                .putExtra("title", getString(R.string.terms_of_service))
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode and data are passed on; resultCode is not forwarded.
        mViewModel.onActivityResult(requestCode, data)
    }
}
