/*
 * Backs a home screen by loading paged categories, toggling the stored user's dark-mode and
 * notification settings and refreshing the user's profile from the server. Each request builds a
 * parameter map, creates a fresh DataRepository over a remote data source and handles the result
 * in a callback that clears isViewLoading. Toggles go through preference: the stored user is read
 * into userData, its flag flipped between "1" and "0", written back and read again into
 * onUserUpdate. The notification toggle is saved locally before the profile-update request and
 * flipped back if that request fails.
 */
package com.renrobex.viewModels

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrobex.MyPref
import com.renrobex.base.BaseViewModel
import com.renrobex.models.CategoryModel
import com.renrobex.models.LoginResponseModel
import com.renrobex.models.ResponseCommonModel
import com.renrobex.models.UserModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.OperationCallback
import com.renrobex.retrofit.data.BaseRemoteDataSource
import com.renrobex.retrofit.data.DataRepository
import com.renrobex.retrofit.data.MultiPartRemoteDataSource
import com.renrobex.utils.StringUtils
import com.renrobex.utils.toRequestBody
import javax.inject.Inject
import okhttp3.RequestBody

class HomeViewModel @Inject constructor(application: Application) :
    BaseViewModel<HomeNavigator>(application) {

    @Inject
    lateinit var preference: MyPref
    /**
     * Both repositories are replaced on every call; repositoryUser is shared by the notification
     * update and the profile fetch, so the latest of those calls owns it.
     */
    private lateinit var repository: DataRepository<ResponseCommonModel<CategoryModel>>
    private lateinit var repositoryUser: DataRepository<LoginResponseModel>

    private val _userData = MutableLiveData<UserModel>()

    val userData: LiveData<UserModel> = _userData

    private val _categoryList = MutableLiveData<ArrayList<CategoryModel>>()

    val categoryList: LiveData<ArrayList<CategoryModel>> = _categoryList

    private val _totalItems = MutableLiveData<Int>()

    val totalItems: LiveData<Int> = _totalItems

    private val _isViewLoading = MutableLiveData<Boolean>()

    val isViewLoading: LiveData<Boolean> = _isViewLoading

    private val _onUserUpdate = MutableLiveData<UserModel>()

    val onUserUpdate: LiveData<UserModel> = _onUserUpdate

    private val _isEmptyList = MutableLiveData<Boolean>()

    val isEmptyList: LiveData<Boolean> = _isEmptyList

    private val _onFailedUpdate = MutableLiveData<Any>()

    val onFailedUpdate: LiveData<Any> = _onFailedUpdate

    init {
        // The title starts as a new LiveData holding an empty string.
        setTitleText(MutableLiveData())
        getTitleText().value = ""

    }

    /**
     * Only parent id and page are sent, with no user id or search keyword, and loading shows for
     * every page.
     */
    fun getCategoryList(parent_id: String, page: Int) {

        val params = HashMap<String, Any?>()

        params["parent_id"] = parent_id
        params["page"] = page

        _isViewLoading.value = true

        repository = DataRepository(BaseRemoteDataSource(params, null, getApplication(), Api.CATEGORY_LIST_KEY))
        repository.fetchData(object : OperationCallback<ResponseCommonModel<CategoryModel>> {

            override fun onSuccess(data: ResponseCommonModel<CategoryModel>?) {
                _isViewLoading.value = false

                if (data != null && data.data != null) {
                    // The empty state is set only when the page is empty and nothing is shown yet.
                    // For example, an empty page 2 after 20 rows updates totalItems and sets a
                    // copy with the same 20 rows.
                    if (data.data.listing.data.size <= 0 && (_categoryList.value == null || _categoryList.value!!.size <= 0)) {
                        _isEmptyList.value = true
                    } else {
                        _totalItems.value = data.data.listing.total
                        // The first page sets the list; later pages set a copy with the rows added,
                        // so observers see them.
                        if (_categoryList.value == null) {
                            _categoryList.value = data.data.listing.data
                        } else {
                            _categoryList.value = _categoryList.value?.let { ArrayList(it) }?.apply { addAll(data.data.listing.data) }
                        }
                    }
                } else {
                    // A missing body or data is treated as an empty list, and rows already shown
                    // are not cleared.
                    _isEmptyList.value = true
                }
            }

            // No message is published on failure; shown rows are kept and isEmptyList takes
            // isFalseFromService.
            override fun onError(error: String?, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                _isEmptyList.value = isFalseFromService
            }
        })
    }
    fun onSwitchClicked(view: View) {
    }
    /**
     * userData is reloaded from preference first, so the toggle starts from the stored value. A
     * value of "1" becomes "0", and any other value, including null or empty, becomes "1". Nothing
     * is sent to the server.
     */
    fun updateDarkModel() {
        if (_userData != null) {
            _userData.value = preference.getUserModel()
        }
        if (StringUtils.isNotEmpty(_userData.value?.is_dark_mode_on) && _userData.value?.is_dark_mode_on == "1") {
            _userData.value?.is_dark_mode_on = "0"
        } else {
            _userData.value?.is_dark_mode_on = "1"
        }
        // The changed object is saved, then onUserUpdate gets a fresh read from preference rather
        // than the userData instance.
        preference.setUserModel(_userData.value)
        if (_onUserUpdate!=null)
            _onUserUpdate.value = preference.getUserModel()

    }

    /**
     * The same local toggle as updateDarkModel, after which the new value is sent as a multipart
     * profile update.
     */
    fun updateNotification() {
        if (_userData != null) {
            _userData.value = preference.getUserModel()
        }
        if (StringUtils.isNotEmpty(_userData.value?.is_notification_on) && _userData.value?.is_notification_on == "1") {
            _userData.value?.is_notification_on = "0"
        } else {
            _userData.value?.is_notification_on = "1"
        }
        preference.setUserModel(_userData.value)
        if (_onUserUpdate!=null)
            _onUserUpdate.value = preference.getUserModel()
        val params = HashMap<String, RequestBody>()
        // Both parts are read from the stored user just saved, so they carry the toggled value.
        params["is_notification_on"] = preference.getUserModel().is_notification_on.toRequestBody()
        params["user_id"] = preference.getUserModel().id.toRequestBody()
        _isViewLoading.value = true

        repositoryUser =
            DataRepository(MultiPartRemoteDataSource(params, null, getApplication(), Api.PROFILE_UPDATE_KEY))
        repositoryUser.fetchData(object : OperationCallback<LoginResponseModel> {
            override fun onSuccess(data: LoginResponseModel?) {
                _isViewLoading.value = false
            }

            // On failure the same toggle runs again on the stored user, restoring the value from
            // before the call. For example, "1" becomes "0" locally, then a failure turns it back
            // to "1".
            override fun onError(error: String?, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                if (_userData!=null){
                    _userData.value = preference.getUserModel()
                }
                if (StringUtils.isNotEmpty(_userData.value?.is_notification_on) && _userData.value?.is_notification_on == "1") {
                    _userData.value?.is_notification_on = "0"
                } else {
                    _userData.value?.is_notification_on = "1"
                }
                preference.setUserModel(_userData.value)
                if (_onUserUpdate!=null)
                    _onUserUpdate.value = preference.getUserModel()
            }
        })
    }


    /**
     * Get User Data
     */
    fun sendGetUserDataRequest() {
        val params = HashMap<String, Any?>()
        // user_id is sent only when the stored user has an id; otherwise the request goes out with
        // no parameters.
        if (preference != null && preference.getUserModel() != null && preference.getUserModel().id != null) {
            params["user_id"] = preference.getUserModel().id
        }
        _isViewLoading.value = true

        repositoryUser =
            DataRepository(BaseRemoteDataSource(params, null, getApplication(), Api.PROFILE_DETAIL_KEY))
        repositoryUser.fetchData(object : OperationCallback<LoginResponseModel> {
            override fun onSuccess(data: LoginResponseModel?) {
                _isViewLoading.value = false
                // The response's user replaces the stored one, then userData is read back from
                // preference. On error the stored user and userData stay as they were.
                preference.setUserModel(data?.data)
                _userData.value = preference.getUserModel()
            }

            override fun onError(error: String?, isFalseFromService: Boolean) {
                _isViewLoading.value = false
            }
        })
    }
}
