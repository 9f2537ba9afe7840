/*
 * Runs a paged keyword search over questions for the signed-in user and exposes the gathered
 * results, total count, loading, error and empty states as LiveData. getQuestionList sends one
 * page request and merges each reply into questionList: later pages are appended to a copy, while
 * after clearData the next reply replaces the list. clearingData switches between these modes.
 * clearData sets it and cancels the current request, and nothing in this class sets it back to
 * false, so the caller owns resetting it. The title is set once at construction.
 */
package com.renrobex.viewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrobex.MyPref
import com.renrobex.R
import com.renrobex.base.BaseViewModel
import com.renrobex.models.QuestionModel
import com.renrobex.models.ResponseCommonModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.BaseDataSource
import com.renrobex.retrofit.OperationCallback
import com.renrobex.retrofit.data.BaseRemoteDataSource
import com.renrobex.retrofit.data.DataRepository
import javax.inject.Inject

class SearchQuestionViewModel @Inject constructor(application: Application) :
    BaseViewModel<HomeNavigator>(application) {

    @Inject
    lateinit var preference: MyPref

    private val _questionList = MutableLiveData<ArrayList<QuestionModel>>()
    val questionList: LiveData<ArrayList<QuestionModel>> = _questionList

    private val _totalItems = MutableLiveData<Int>()
    val totalItems: LiveData<Int> = _totalItems
    private var repository: DataRepository<ResponseCommonModel<QuestionModel>>? = null
    /**
     * Public so the caller can reset it after a clear; while true, every reply replaces the list
     * instead of appending.
     */
    var clearingData: Boolean = false
    private val _isViewLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isViewLoading: LiveData<Boolean> = _isViewLoading

    private val _onMessageError: MutableLiveData<Any> = MutableLiveData()
    val onMessageError: LiveData<Any> = _onMessageError

    private val _isEmptyList: MutableLiveData<Boolean> = MutableLiveData()
    val isEmptyList: LiveData<Boolean> = _isEmptyList

    init {
        titleText = MutableLiveData()
        titleText.value = application.getString(R.string.search_question)
    }

    fun getQuestionList(searchText: String?, page: Int) {

        val map = HashMap<String, Any>()
        map["user_id"] = preference.userModel.id
        // A null searchText leaves search_keyword out of the request entirely.
        if (searchText != null) map["search_keyword"] = searchText
        map["page"] = page
        // The spinner shows only for a first load, an empty list or a reload after clearing; for
        // example, loading page 3 onto 20 shown questions leaves isViewLoading unchanged.
        if (_questionList.value == null) {
            _isViewLoading.value = true
        } else if (_questionList.value!!.size <= 0 || clearingData) {
            _isViewLoading.value = true
        }

        val dataSource: BaseDataSource =
            BaseRemoteDataSource(map, null, getApplication<Application>(), Api.QUESTION_SEARCH_KEY)
        repository = DataRepository(dataSource)
        repository!!.fetchData(object : OperationCallback<ResponseCommonModel<QuestionModel>?> {
            override fun onSuccess(data: ResponseCommonModel<QuestionModel>?) {
                _isViewLoading.value = false
                if (data?.data != null) {
                    // An empty page means an empty list unless items are already shown
                    if (data.data.listing.data.size <= 0) {
                        if (_questionList.value == null) {
                            _isEmptyList.value = true
                            return
                        } else if (_questionList.value!!.size <= 0 || clearingData) {
                            _isEmptyList.value = true
                            return
                        }
                    }
                    // Reached only for a page with items, or for an empty page while a non-empty
                    // list is kept; in the latter case the empty page is appended as a no-op copy.
                    _totalItems.value = data.data.listing.total

                    // Appending adds the page to a copy of the list and posts the copy, since the
                    // list adapter ignores the same instance posted again.
                    if (_questionList.value != null && !clearingData) {

                        val itemlist = _questionList.value?.let { ArrayList(it) }
                        itemlist!!.addAll(data.data.listing.data)
                        _questionList.postValue(itemlist)
                    } else if (clearingData) {

                        // After a clear the list is rebuilt from this page alone, so earlier
                        // results are dropped.
                        val arrayList = ArrayList<QuestionModel>()
                        arrayList.addAll(data.data.listing.data)
                        _questionList.postValue(arrayList)
                    } else {

                        // First load with no list yet: the reply's own list instance becomes the
                        // value.
                        _questionList.value = data.data.listing.data
                    }
                } else {

                    // A reply without data keeps a non-empty list on screen; only when nothing is
                    // shown, or while clearing, is it reported empty.
                    if (_questionList.value != null && _questionList.value!!.size > 0 && !clearingData) {

                    } else {
                        _isEmptyList.value = true
                    }
                }
            }

            override fun onError(error: String, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                _onMessageError.value = error

                // The error message is always posted, but the empty state is left alone while a
                // non-empty list is shown and no clear is pending.
                if (_questionList.value != null && _questionList.value!!.size > 0 && !clearingData) {

                } else {
                    _isEmptyList.value = isFalseFromService
                }
            }
        })
    }

    /**
     * Calls cancel on the current repository, if any, so the caller can start a fresh search that
     * replaces the list.
     */
    fun clearData() {
        clearingData = true
        if (repository != null) repository!!.cancel()
    }

}
