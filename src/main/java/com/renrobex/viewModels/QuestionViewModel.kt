/*
 * Loads a sub category's questions one page at a time and publishes them, with the total count,
 * loading, error and empty state, as LiveData for a screen to observe. Each getQuestionList call
 * builds a request map, wraps it in a new BaseRemoteDataSource and DataRepository, and its
 * callback either starts the list or appends to it. The loader and the empty state depend on the
 * list being null or empty, so clearData has to run before a reload from page one.
 */
package com.renrobex.viewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrobex.MyPref
import com.renrobex.base.BaseViewModel
import com.renrobex.models.QuestionModel
import com.renrobex.models.ResponseCommonModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.OperationCallback
import com.renrobex.retrofit.data.BaseRemoteDataSource
import com.renrobex.retrofit.data.DataRepository
import javax.inject.Inject

class QuestionViewModel @Inject constructor(
    application: Application
) : BaseViewModel<HomeNavigator>(application) {

    @Inject
    lateinit var preference: MyPref

    private lateinit var repository: DataRepository<ResponseCommonModel<QuestionModel>>
    private val _questionList = MutableLiveData<ArrayList<QuestionModel>>()
    val questionList: LiveData<ArrayList<QuestionModel>>
        get() = _questionList
    private val _totalItems = MutableLiveData<Int?>()
    val totalItems: LiveData<Int?>
        get() = _totalItems
    private val _isViewLoading = MutableLiveData<Boolean?>()
    val isViewLoading: LiveData<Boolean?>
        get() = _isViewLoading
    private val _onMessageError = MutableLiveData<Any>()
    val onMessageError: LiveData<Any>
        get() = _onMessageError
    private val _isEmptyList = MutableLiveData<Boolean?>()
    val isEmptyList: LiveData<Boolean?>
        get() = _isEmptyList

    //Load a page of questions for the sub category
    fun getQuestionList(sub_category_id: String, page: Int) {
        val map = HashMap<String, Any?>()
        map["sub_category_id"] = sub_category_id
        map["user_id"] = preference.getUserModel().id
        map["page"] = page

        // The loader is shown only while no rows are held, so fetching page 2 onto 20 shown rows
        // leaves the loader off.
        if (questionList.value == null || questionList.value!!.size <= 0) {
            _isViewLoading.setValue(true)
        }
        val dataSource = BaseRemoteDataSource(
            map,
            null, getApplication(),
            Api.QUESTION_LIST_KEY
        )
        repository = DataRepository(dataSource)
        repository.fetchData(object : OperationCallback<ResponseCommonModel<QuestionModel>?> {
            override fun onError(error: String, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                _onMessageError.value = error
                // With rows held, a failure only publishes its message; with none, isEmptyList
                // takes isFalseFromService.
                if (questionList.value == null || questionList.value!!.size <= 0) _isEmptyList.setValue(
                    isFalseFromService
                )
            }

            override fun onSuccess(data: ResponseCommonModel<QuestionModel>?) {
                _isViewLoading.value = false
                // A reply counts if it has items or rows are already held: page 3 returning 0
                // items onto 20 rows still sets totalItems and appends nothing, while 0 items onto
                // no rows falls to the empty branch.
                if (data?.data != null && (data.data.listing.data.size > 0 || (_questionList.value != null && _questionList.value!!.size > 0))) {
                    _totalItems.value = data.data.listing.total
                    if (_questionList.value == null) {
                        // Every incoming item gets selected_position -1 before observers see it,
                        // on both the first and the append path.
                        for(item in data.data.listing.data){
                            item.selected_position = -1
                        }
                        _questionList.value = data.data.listing.data
                    }
                    else {
                        for(item in data.data.listing.data){
                            item.selected_position = -1
                        }
                        // Appends in place to the list object already held and posts that same
                        // instance, so observers get it once the main thread runs the posted
                        // update, not at once.
                        _questionList.postValue(_questionList.value?.apply {
                            addAll(data.data.listing.data)
                        })
                    }
                } else {
                    if (questionList.value == null || questionList.value!!.size <= 0) _isEmptyList.value = true
                }
            }
        })
    }

    fun clearData(){
        // Resetting to a new empty list at once makes the next first-page load show the loader and
        // replace the data instead of appending to stale rows.
        _questionList.value = ArrayList()
    }
}
