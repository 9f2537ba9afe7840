/*
 * Loads a paged leaderboard for one test category and the signed-in user. It publishes the rows,
 * the server's total count, a loading flag, error text and an empty-list flag as LiveData for a
 * screen to observe. Each getLeaderList call builds a new repository for its page. A successful
 * page is appended to the held list, unless clearingData is set, in which case the page replaces
 * the list. clearData sets that flag and cancels the latest request.
 */
package com.renrobex.viewModels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renrobex.MyPref
import com.renrobex.base.BaseViewModel
import com.renrobex.models.LeaderBoardModel
import com.renrobex.models.ResponseCommonModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.OperationCallback
import com.renrobex.retrofit.data.BaseRemoteDataSource
import com.renrobex.retrofit.data.DataRepository

import javax.inject.Inject

class LeaderBoardViewModel @Inject constructor(application: Application) :
    BaseViewModel<HomeNavigator>(application) {
    @Inject
    lateinit var preference: MyPref

    /**
     * Replaced on every getLeaderList call, so clearData cancels only the latest request. Because
     * the field is lateinit, getLeaderList must have run at least once before clearData.
     */
    private lateinit var repository: DataRepository<ResponseCommonModel<LeaderBoardModel>>
    private val _leaderBoardList = MutableLiveData<ArrayList<LeaderBoardModel>>()
    val leaderBoardList: LiveData<ArrayList<LeaderBoardModel>> = _leaderBoardList

    private val _totalItems = MutableLiveData<Int>()
    val totalItems: LiveData<Int> = _totalItems

    private val _isViewLoading = MutableLiveData<Boolean>()
    val isViewLoading: LiveData<Boolean> = _isViewLoading

    private val _onMessageError = MutableLiveData<Any>()
    val onMessageError: LiveData<Any> = _onMessageError

    private val _isEmptyList = MutableLiveData<Boolean>()
    val isEmptyList: LiveData<Boolean> = _isEmptyList

    /**
     * Set by clearData. While it is true, the next successful page replaces the list instead of
     * extending it, the spinner shows even over a non-empty list, and failures or empty pages may
     * raise isEmptyList.
     */
    var clearingData:Boolean=false

    fun getLeaderList(test_category_id:String, page: Int) {
        val params = HashMap<String, Any>()
        params["test_category_id"] = test_category_id
        params["user_id"] = preference.userModel.id
        params["page"] = page
        // The loading flag is raised only for a first load (no list or an empty one) or for a
        // reload after clearing; later pages load without it.
        if (null != this.leaderBoardList.value) {
            if (this.leaderBoardList.value?.size!! <= 0 || clearingData) {
                this._isViewLoading.value = true
            }
        } else {
            this._isViewLoading.value = true
        }
        val remoteDataSource = BaseRemoteDataSource(params, null, getApplication(), Api.QUIZ_LEADERBOARD_KEY)
        repository = DataRepository(remoteDataSource)
        repository.fetchData(object : OperationCallback<ResponseCommonModel<LeaderBoardModel>> {
            override fun onSuccess(data: ResponseCommonModel<LeaderBoardModel>?) {
                _isViewLoading.value = false
                if (null != data?.data) {
                    // && binds tighter than ||, so this reads: the page has rows, or a non-empty
                    // list is held and no clear is pending. An empty page after earlier pages
                    // therefore keeps the list and returns without touching isEmptyList.
                    if (data.data.listing.data.size > 0 || (_leaderBoardList.value != null && _leaderBoardList.value?.size!! > 0) && !clearingData) {

                        _totalItems.value = data.data.listing.total
                        // Appending adds the page to a copy of the list, set at once: the list
                        // adapter ignores the same instance, and paging is free again once loading
                        // ends, so the page must be counted by then.
                        if (null != _leaderBoardList.value && !clearingData) {
                            // For example, 10 held rows plus a 10-row page give a new 20-row list,
                            // while the held list itself is left as it was.
                            val data_list = _leaderBoardList.value?.let { ArrayList(it) }
                            data_list?.addAll(data.data.listing.data)
                            _leaderBoardList.value = data_list
                        } else if (clearingData) {
                            val list = ArrayList<LeaderBoardModel>()
                            list.addAll(data.data.listing.data)
                            // postValue hands the fresh list to the main thread asynchronously,
                            // unlike the immediate setValue calls in the other branches.
                            _leaderBoardList.postValue(list)
                        } else {
                            // No list is held yet, so the page's own list becomes the LiveData
                            // value.
                            _leaderBoardList.value = data.data.listing.data
                        }
                        return
                    }
                }
                // Reached when the response has no data, or when an empty page arrives with
                // nothing shown or a clear pending; only then is the empty state raised.
                if (leaderBoardList.value == null || leaderBoardList.value?.size!! <= 0 || clearingData) _isEmptyList.value =
                    true
            }

            override fun onError(error: String, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                _onMessageError.value = error
                // The empty state follows isFalseFromService, so a failure that did not come from
                // the service sets it back to false.
                if (leaderBoardList.value == null || leaderBoardList.value?.size!! <= 0 || clearingData) _isEmptyList.value =
                    isFalseFromService

            }
        })
    }

    fun clearData() {
        clearingData = true
        repository.cancel()

    }

}
