/*
 * Lets the user edit their profile name and picture, with LoginViewModel as the view model.
 * initData binds the user stored in preferences, seeds the view model's name, wires the picture
 * picker and registers observers on the view model's LiveData. When the view model publishes a
 * user, it is saved back to preferences and the app restarts at HomeActivity with the task
 * cleared. Loading, error and empty signals only toggle the progress overlay or show an alert.
 */
package com.renrobex.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivityUpdateProfileBinding
import com.renrobex.models.UserModel
import com.renrobex.navigator.LoginNavigator
import com.renrobex.custom.BottomSheetGetImageVideoFragment
import com.renrobex.ui.dialog.AlertDialog
import com.renrobex.utils.ImageLoadingUtils
import com.renrobex.utils.Logger
import com.renrobex.viewModels.LoginViewModel

class UpdateProfileActivity : BaseActivity<ActivityUpdateProfileBinding, LoginViewModel>(), LoginNavigator {


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_profile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.navigator = this
        mViewModel.initSocial(this)
        setTopIconBlack()
        initData()
    }

    private fun initData() {
        // The name field follows the view model's name (LiveData) only with a lifecycle owner.
        mViewDataBinding?.lifecycleOwner = this
        mViewDataBinding?.userData = preference.userModel
        // Seeds the editable name with the stored one so the field starts filled in.
        mViewModel.name?.value = preference.userModel.name

        mViewDataBinding?.ivProfile?.setOnClickListener {
            // Opens the picker in image mode. The chosen file path goes into image_path and is
            // previewed at once in ivProfile.
            BottomSheetGetImageVideoFragment(
                this,
                "GET_IMAGE",
                object : BottomSheetGetImageVideoFragment.OnActivityResult {
                    override fun onSuccessResult(resultant_file_path: String, thumbnail_bitmap: Bitmap) {
                        mViewModel.image_path?.value = resultant_file_path
                        ImageLoadingUtils.loadImage(
                            this@UpdateProfileActivity,
                            mViewDataBinding?.ivProfile,
                            resultant_file_path
                        )
                    }

                    override fun onFailResult(reason: String) {
                        // A failed pick is only logged, and image_path and the shown picture stay
                        // as they were.
                        Logger.e("Reason $reason")
                    }
                }).show(supportFragmentManager, "")
        }

        mViewModel.userData.observe(this, userDataObserver)
        mViewModel.isViewLoading.observe(this, loadingObserver)
        mViewModel.onMessageError.observe(this, errorObserver)
        mViewModel.isEmptyList.observe(this, emptyObserver)
    }

    /**
     * These observers are property initializers, so they are assigned when the activity is
     * constructed and already exist when initData registers them.
     */
    private val userDataObserver = Observer<UserModel> { userModel ->
        preference.userModel = userModel
        openMainActivity()
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            mViewDataBinding?.progress?.root?.visibility = View.VISIBLE
        } else {
            mViewDataBinding?.progress?.root?.visibility = View.GONE
        }
    }


    /**
     * Only String errors are shown, in an alert with a single OK button; an error of any other
     * type is ignored.
     */
    private val errorObserver = Observer<Any> { error ->
        when (error) {
            is String -> {
                AlertDialog(
                    this, "", error, getString(R.string.ok), "",
                    object : AlertDialog.AlertInterface {
                        override fun onPositiveBtnClicked(dialog: Dialog?) {
                            dialog?.dismiss()
                        }

                        override fun onNegativeBtnClicked(dialog: Dialog?) {
                            dialog?.dismiss()
                        }
                    }
                ).show()
            }
        }
    }

    /**
     * If list is empty
     */
    private val emptyObserver = Observer<Boolean> {
        // Hides the progress overlay whatever Boolean arrives, true or false.
        mViewDataBinding?.progress?.root?.visibility = View.GONE

    }


    override fun openMainActivity() {
        // finishAffinity clears the activities beneath this one in the task, so Back from
        // HomeActivity cannot reach earlier screens.
        finishAffinity()
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with RESULT_OK reach the view model; any other result code is dropped here.
        if (resultCode == Activity.RESULT_OK) {
            mViewModel.onActivityResult(requestCode, data)
        }
    }
}
