/*
 * Signs a user in with a Google account or with email and password, and updates the profile name
 * and image, publishing the resulting UserModel through userData along with loading, error and
 * empty flags. The Google path needs initSocial first, then onSocialCLick to launch the sign-in
 * screen, and the host must forward its activity result to onActivityResult, which hands the
 * account to sendLoginRequest. login and updateProfile first check their form fields, showing a
 * dialog and stopping at the first blank one. All three requests handle the reply the same way: a
 * success status publishes the user, and a failure publishes the message.
 */
package com.renrobex.viewModels

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renrobex.MyPref
import com.renrobex.R
import com.renrobex.base.BaseViewModel
import com.renrobex.models.LoginResponseModel
import com.renrobex.models.UserModel
import com.renrobex.navigator.LoginNavigator
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.OperationCallback
import com.renrobex.retrofit.data.BaseRemoteDataSource
import com.renrobex.retrofit.data.DataRepository
import com.renrobex.retrofit.data.MultiPartRemoteDataSource
import com.renrobex.ui.dialog.AlertDialog
import com.renrobex.utils.Logger
import com.renrobex.utils.StringUtils
import com.renrobex.utils.toRequestBody
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import javax.inject.Inject

import okhttp3.RequestBody

class LoginViewModel @Inject constructor(application: Application) :
    BaseViewModel<LoginNavigator>(application) {
    @Inject
    lateinit var preference: MyPref

    /**
     * Assigned only in initSocial; calling onSocialCLick before that throws, because the field is
     * lateinit.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Request code that tags the sign-in launch; onActivityResult ignores results carrying any
     * other code.
     */
    private val RC_SIGN_IN: Int = 9001


    /**
     * Replaced by each request; all three calls parse their response as LoginResponseModel.
     */
    private lateinit var repository: DataRepository<LoginResponseModel>
    private val _userData = MutableLiveData<UserModel>()
    val userData: LiveData<UserModel> = _userData

    private val _isViewLoading = MutableLiveData<Boolean>()
    val isViewLoading: LiveData<Boolean> = _isViewLoading

    private val _onMessageError = MutableLiveData<Any>()
    val onMessageError: LiveData<Any> = _onMessageError

    /**
     * Raised only for failures the service itself reports, not for other errors.
     */
    private val _isEmptyList = MutableLiveData<Boolean>()
    val isEmptyList: LiveData<Boolean> = _isEmptyList

    /**
     * Form values written from outside: login reads email and password, and updateProfile reads
     * name and image_path.
     */
    var email: MutableLiveData<String> = MutableLiveData()
    var password: MutableLiveData<String> = MutableLiveData()
    var name: MutableLiveData<String> = MutableLiveData()
    var image_path: MutableLiveData<String> = MutableLiveData()

    fun initSocial(activity: Activity){
        // The options ask for the account email on top of the default sign-in data; that email is
        // later sent to the server.
        mGoogleSignInClient =
            GoogleSignIn.getClient(activity, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())
    }

    fun onSocialCLick(context: Context) {
        // The context must be an AppCompatActivity or the cast throws. The result returns to that
        // activity, which must pass it on to onActivityResult.
        val signInIntent = mGoogleSignInClient.signInIntent
        (context as AppCompatActivity).startActivityForResult(signInIntent, RC_SIGN_IN)
    }


    fun onActivityResult(requestCode:Int, data: Intent?) {
        // Only a matching request code with a non-null intent is handled. Otherwise nothing is
        // published and the loading flag is left untouched.
        if (requestCode == RC_SIGN_IN) {
            if (data != null) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed. The catch only logs the status
            // code, so observers receive no error message.
            val account = completedTask.getResult(ApiException::class.java)
            val gId = account.id
            val email = account.email
            val photoUrl = account.photoUrl
            // A missing photo URL is sent as an empty string, so google_avatar is always present,
            // while id, name and email are left out when null.
            sendLoginRequest(gId, account.displayName, email, photoUrl?.toString() ?: "")
        } catch (e: ApiException) {
            Logger.e("signInResult:failed code= " + e.statusCode)
        }
    }


    private fun sendLoginRequest(
        appId: String?,
        appName: String?,
        appEmailId: String?,
        appImage: String?
    ) {
        val params = HashMap<String, Any>()
        if (null != appId) params["google_id"] = appId
        if (null != appName) params["name"] = appName
        if (null != appEmailId) params["email"] = appEmailId
        if (null != appImage) params["google_avatar"] = appImage
        // The stored push token travels with every Google login.
        params["fcm_id"] = preference.getData(MyPref.Keys.FCM_TOKEN)
        this._isViewLoading.value = true
        val remoteDataSource = BaseRemoteDataSource(params, null, getApplication(), Api.LOGIN_WITH_GOOGLE_KEY)
        repository = DataRepository(remoteDataSource)
        repository.fetchData(object : OperationCallback<LoginResponseModel> {
            override fun onSuccess(data: LoginResponseModel?) {
                _isViewLoading.value = false
                // On a null response, status.equals yields false. So a null body or any status
                // other than success only clears the loading flag.
                if (data?.status.equals("success")) {
                    if (data != null) {
                        _userData.value=data.data
                    }
                }
            }

            override fun onError(error: String, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                // A rejection reported by the service also raises isEmptyList; both branches
                // publish the same message.
                if (isFalseFromService) {
                    _isEmptyList.value = true
                    _onMessageError.value = error
                } else {
                    _onMessageError.value = error
                }

            }
        })
    }

    fun login(view: View?) {
        // A null view skips the request silently; validation needs the view's context to build its
        // dialogs.
        if (view != null && validate(view)) {
            val params = HashMap<String, Any>()

            // Only present values are added, though validate has already stopped blank ones.
            password.value?.let { params["password"] = it }
            email.value?.let { params["email"] = it }

            this._isViewLoading.value = true
            val remoteDataSource =
                BaseRemoteDataSource(params, null, getApplication(), Api.LOGIN_WITH_PASSWORD_KEY)
            repository = DataRepository(remoteDataSource)
            repository.fetchData(object : OperationCallback<LoginResponseModel> {
                override fun onSuccess(data: LoginResponseModel?) {
                    _isViewLoading.value = false
                    if (data?.status.equals("success")) {
                        if (data != null) {
                            _userData.value=data.data
                        }
                    }
                }

                override fun onError(error: String, isFalseFromService: Boolean) {
                    _isViewLoading.value = false
                    if (isFalseFromService) {
                        _isEmptyList.value = true
                        _onMessageError.value = error
                    } else {
                        _onMessageError.value = error
                    }

                }
            })
        }
    }
    fun updateProfile(view: View?) {
        if (view != null && validateProfile(view)) {
            // Multipart fields must be RequestBody values. The image goes separately as
            // image_path, which may still be null here.
            val params = HashMap<String, RequestBody>()
            name.value?.let { params["name"] = it.toRequestBody() }
            // user_id comes from the stored user, so this expects a user already saved in
            // preference.
            params["user_id"] = preference.userModel.id.toRequestBody()
            this._isViewLoading.value = true
            val remoteDataSource =
                MultiPartRemoteDataSource(params, image_path.value, getApplication(), Api.PROFILE_UPDATE_KEY)
            repository = DataRepository(remoteDataSource)
            repository.fetchData(object : OperationCallback<LoginResponseModel> {
                override fun onSuccess(data: LoginResponseModel?) {
                    _isViewLoading.value = false
                    if (data?.status.equals("success")) {
                        if (data != null) {
                            // The server's updated user replaces userData, the same stream that a
                            // login fills.
                            _userData.value=data.data
                        }
                    }
                }

                override fun onError(error: String, isFalseFromService: Boolean) {
                    _isViewLoading.value = false
                    if (isFalseFromService) {
                        _isEmptyList.value = true
                        _onMessageError.value = error
                    } else {
                        _onMessageError.value = error
                    }

                }
            })
        }
    }
    /**
     * Checks email before password and stops at the first blank one, so each call shows at most
     * one dialog.
     */
    private fun validate(view: View): Boolean {
        if (!StringUtils.isNotEmpty(email.value)) {
            // Both buttons only dismiss the dialog; the empty title and empty negative-button text
            // are passed to AlertDialog unchanged.
            val dialog = AlertDialog(
                view.context, "", view.context.getString(R.string.please_enter_email),
                view.context.getString(R.string.ok), "",
                object : AlertDialog.AlertInterface {

                    override fun onPositiveBtnClicked(dialog: Dialog?) {
                        dialog?.dismiss()
                    }

                    override fun onNegativeBtnClicked(dialog: Dialog?) {
                        dialog?.dismiss()
                    }
                })
            dialog.show()
            return false
        } else if (!StringUtils.isNotEmpty(password.value)) {
            val dialog = AlertDialog(
                view.context, "", view.context.getString(R.string.please_enter_password),
                view.context.getString(R.string.ok), "",
                object : AlertDialog.AlertInterface {

                    override fun onPositiveBtnClicked(dialog: Dialog?) {
                        dialog?.dismiss()
                    }

                    override fun onNegativeBtnClicked(dialog: Dialog?) {
                        dialog?.dismiss()
                    }
                })
            dialog.show()
            return false
        } else {
            return true
        }
    }
  private fun validateProfile(view: View): Boolean {
        // Only the name is required; image_path is not checked, so a profile update can be sent
        // without an image.
        if (!StringUtils.isNotEmpty(name.value)) {
            val dialog = AlertDialog(
                view.context, "", view.context.getString(R.string.please_enter_name),
                view.context.getString(R.string.ok), "",
                object : AlertDialog.AlertInterface {

                    override fun onPositiveBtnClicked(dialog: Dialog?) {
                        dialog?.dismiss()
                    }

                    override fun onNegativeBtnClicked(dialog: Dialog?) {
                        dialog?.dismiss()
                    }
                })
            dialog.show()
            return false
        } else {
            return true
        }
    }

}
