/*
 * Settings screen showing the stored user, two switch icons for notifications and dark mode, and
 * actions to open the profile, privacy and terms pages or to log out. updateUserData runs when the
 * view is created and again each time the view model's onUserUpdate emits. Each time, it reads the
 * current preference rather than the emitted model. Logging out clears the preferences, closes the
 * task's activities and starts LoginActivity.
 */
package com.renrobex.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseFragment
import com.renrobex.databinding.FragmentSettingBinding
import com.renrobex.models.UserModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.activity.LoginActivity
import com.renrobex.ui.activity.UpdateProfileActivity
import com.renrobex.ui.activity.WebViewActivity
import com.renrobex.utils.StringUtils
import com.renrobex.viewModels.HomeViewModel

/**
 * Use the [SettingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SettingFragment : BaseFragment<FragmentSettingBinding, HomeViewModel>(), HomeNavigator {
    companion object {
        @JvmStatic
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model call this fragment's navigator overrides.
        mViewModel?.setNavigator(this)
    }

    override fun onViewCreated() {
        updateUserData()
        setObserver()
    }

    fun updateUserData() {

        // Pending bindings are flushed here, before userData is set; the assignment below
        // schedules its own rebind.
        mViewDataBinding?.invalidateAll()
        mViewDataBinding?.executePendingBindings()
        // If the stored user model is null, userData keeps its earlier value and both switches
        // show off.
        preference?.userModel?.let {
            mViewDataBinding?.userData = it
        }

        // "1" marks a switch as turned on
        if (StringUtils.isNotEmpty(preference.userModel?.is_notification_on) && preference.userModel?.is_notification_on == "1") {
            mViewDataBinding?.ivNotification?.setImageResource(R.drawable.switch_on);
        } else {
            mViewDataBinding?.ivNotification?.setImageResource(R.drawable.switch_off);
        }
        // The same rule as for notifications: a null, empty or "0" value shows the switch as off.
        // This method only changes the icon.
        if (StringUtils.isNotEmpty(preference.userModel?.is_dark_mode_on) && preference.userModel?.is_dark_mode_on == "1") {
            mViewDataBinding?.ivDarkMode?.setImageResource(R.drawable.switch_on);
        } else {
            mViewDataBinding?.ivDarkMode?.setImageResource(R.drawable.switch_off);

        }
    }

    override fun logoutUser() {
        super<HomeNavigator>.logoutUser()
        // The preferences are cleared first so that LoginActivity starts with no stored user.
        // finishAffinity then closes this activity and the ones below it with the same affinity,
        // before the login screen opens.
        preference.clearPrefs()
        ActivityCompat.finishAffinity(activity!!)
        startActivity(Intent(activity, LoginActivity::class.java))
        activity!!.finish()

    }

    /**
     * Opens WebViewActivity at a fixed address, with a localized title.
     */
    override fun openPrivacyActivity() {
        startActivity(Intent(activity, WebViewActivity::class.java)
            .putExtra("url", "https://quizhost.example/api/privacy-policy")
            .putExtra("title", getString(R.string.privacy_policy)))
    }

    override fun openTermsActivity() {
        startActivity(Intent(activity, WebViewActivity::class.java)
            .putExtra("url", "https://quizhost.example/api/terms-conditions")
            .putExtra("title", getString(R.string.terms_and_conditions)))
    }

    override fun openProfileActivity() {
        startActivity(Intent(activity, UpdateProfileActivity::class.java))
    }

    /**
     * The emitted model is ignored, and updateUserData reads the user from the preference again.
     */
    val userObserver = Observer<UserModel> { userModel -> updateUserData() }

    private fun setObserver() {
        mViewModel.onUserUpdate.observe(this, userObserver)
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_setting

    override fun moveToBackPage() {
        activity?.onBackPressed()
    }

    override fun openMainActivity() {}
}
