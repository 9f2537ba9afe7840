package com.renrobex.viewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrobex.MyPref
import com.renrobex.base.BaseNavigator
import com.renrobex.base.BaseViewModel
import com.renrobex.models.NotificationModel
import com.renrobex.models.ResponseCommonModel
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.OperationCallback
import com.renrobex.retrofit.data.BaseRemoteDataSource
import com.renrobex.retrofit.data.DataRepository
import javax.inject.Inject

/**
 * Holds a paged notification list for the current user and exposes loading, error, empty and
 * total-count state as LiveData.
 */
class NotificationViewModel @Inject constructor(
    application: Application
) : BaseViewModel<BaseNavigator?>(application) {

    @Inject
    lateinit var preference: MyPref

    private lateinit var repository: DataRepository<ResponseCommonModel<NotificationModel>>
    private val _notificationList = MutableLiveData<ArrayList<NotificationModel>>()
    val notificationList: LiveData<ArrayList<NotificationModel>> get() = _notificationList
    private val _totalItems = MutableLiveData<Int?>()
    val totalItems: LiveData<Int?> get() = _totalItems
    private val _isViewLoading = MutableLiveData<Boolean?>()
    val isViewLoading: LiveData<Boolean?> get() = _isViewLoading
    private val _onMessageError = MutableLiveData<Any>()
    val onMessageError: LiveData<Any> get() = _onMessageError
    private val _isEmptyList = MutableLiveData<Boolean?>()
    val isEmptyList: LiveData<Boolean?> get() = _isEmptyList

    //Load a page of notifications
    fun getNotificationList(page: Int) {
        val map = HashMap<String, Any?>()
        map["user_id"] = preference.getUserModel().id
        map["page"] = page

        // The loading flag is raised only for the first page, so paging further shows no
        // full-screen loader over existing rows.
        if (notificationList.value == null || notificationList.value!!.size <= 0) {
            _isViewLoading.value = true
        }
        val dataSource = BaseRemoteDataSource(map, null, getApplication(), Api.NOTIFICATION_LIST_KEY)
        repository = DataRepository(dataSource)
        repository.fetchData(object : OperationCallback<ResponseCommonModel<NotificationModel>?> {
            override fun onError(error: String, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                _onMessageError.value = error
                // The list is marked empty only when nothing is shown yet, using the service's
                // false-result flag so a failed next page keeps the visible rows.
                if (notificationList.value == null || notificationList.value!!.size <= 0) _isEmptyList.setValue(
                    isFalseFromService
                )
            }

            override fun onSuccess(data: ResponseCommonModel<NotificationModel>?) {
                _isViewLoading.value = false
                // A page counts as content if it has items, or if earlier pages are already shown,
                // so an empty last page still updates the total instead of flagging the list
                // empty.
                if (data?.data != null && (data.data.listing.data.size > 0 || (_notificationList.value != null && _notificationList.value!!.size > 0))) {
                    _totalItems.value = data.data.listing.total


                    // The first page is assigned synchronously; later pages are appended to a copy
                    // of the list (the list adapter ignores the same instance), also set at once:
                    // paging is free again once loading ends, so the page must be counted by then.
                    if (_notificationList.value == null) _notificationList.value =
                        data.data.listing.data else _notificationList.setValue(
                        _notificationList.value?.let { ArrayList(it) }?.apply {
                            addAll(data.data.listing.data)
                        }
                    )

                } else {
                    // An empty or missing response marks the list empty only when no earlier page
                    // is shown.
                    if (notificationList.value == null || notificationList.value!!.size <= 0) _isEmptyList.value =
                        true
                }
            }
        })
    }

    fun clearData(){
        // A request still on its way is cancelled, as the category screens do, so its answer
        // can't free paging early, add to or mark empty the list being reloaded.
        if (::repository.isInitialized) repository.cancel()
        // Setting a new empty list at once lets the next call start again from the first-page
        // path, because the list's value is no longer null-or-empty with old rows.
        _notificationList.value = ArrayList()
    }
}
