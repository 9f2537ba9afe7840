/*
 * Fetches the quiz questions for a test category and submits a completed quiz, publishing the
 * questions, the submit result, loading and errors through LiveData. getQuestionList sends a user
 * and category map through a new BaseRemoteDataSource and DataRepository and then sets or extends
 * the question list. submitQuestion instead sends the QuizResponseModel as the request body with
 * no map. Both requests share isViewLoading and onMessageError, so a screen sees one loader and
 * one error stream for either call.
 */
package com.renrobex.viewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrobex.MyPref
import com.renrobex.base.BaseViewModel
import com.renrobex.models.QuestionDetailModel
import com.renrobex.models.QuizHistoryResponseModel
import com.renrobex.models.QuizResponseModel
import com.renrobex.models.QuizSubmitModel
import com.renrobex.models.QuizSubmitResponseModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.OperationCallback
import com.renrobex.retrofit.data.BaseRemoteDataSource
import com.renrobex.retrofit.data.DataRepository
import javax.inject.Inject

class QuizQuestionViewModel @Inject constructor(
    application: Application
) : BaseViewModel<HomeNavigator>(application) {

    @Inject
    lateinit var preference: MyPref

    /**
     * The list and submit requests keep separate repository fields, so starting a submit doesn't
     * replace the reference to the list request.
     */
    private lateinit var repository: DataRepository<QuizHistoryResponseModel>
    private lateinit var repositorySubmit: DataRepository<QuizSubmitResponseModel>
    private val _questionList = MutableLiveData<ArrayList<QuestionDetailModel>>()
    val questionList: LiveData<ArrayList<QuestionDetailModel>>
        get() = _questionList
    private val _submitModel = MutableLiveData<QuizSubmitModel>()
    val submitModel: LiveData<QuizSubmitModel>
        get() = _submitModel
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

    //Load the quiz questions for the test category
    fun getQuestionList(test_category_id :String) {
        // No page key is sent, unlike the paged question list; the request carries only the
        // category and the user id.
        val map = HashMap<String, Any?>()
        map["test_category_id"] = test_category_id
        map["user_id"] = preference.getUserModel().id

        if (questionList.value == null || questionList.value!!.size <= 0) {
            _isViewLoading.setValue(true)
        }
        val dataSource = BaseRemoteDataSource(
            map,
            null, getApplication(),
            Api.QUIZ_QUESTION_LIST_KEY
        )
        repository = DataRepository(dataSource)
        repository.fetchData(object : OperationCallback<QuizHistoryResponseModel?> {
            override fun onError(error: String, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                _onMessageError.value = error
                // Only an empty screen gets isEmptyList, set to isFalseFromService; with questions
                // held a failure just publishes its message.
                if (questionList.value == null || questionList.value!!.size <= 0) _isEmptyList.setValue(
                    isFalseFromService
                )
            }

            override fun onSuccess(data: QuizHistoryResponseModel?) {
                _isViewLoading.value = false
                // The listing here is the list itself, not a paged object. A reply is used if it
                // has items or questions are already held, so a repeat call onto 10 held questions
                // appends the returned ones after them, and an empty reply with none held sets
                // isEmptyList.
                if (data?.data != null && (data.data.listing.size > 0 || (_questionList.value != null && _questionList.value!!.size > 0))) {
                    if (_questionList.value == null) {
                        // Each question's selected_position is reset to -1 before it is published.
                        for (item in data.data.listing) {
                            item.selected_position = -1
                        }
                        _questionList.value = data.data.listing
                    } else {
                        for (item in data.data.listing) {
                            item.selected_position = -1
                        }
                        // Extends the held list in place and posts that instance, so observers get
                        // it only after the main thread runs the post.
                        _questionList.postValue(_questionList.value?.apply {
                            addAll(data.data.listing)
                        })
                    }
                } else {
                    if (questionList.value == null || questionList.value!!.size <= 0) _isEmptyList.value =
                        true
                }
            }
        })
    }

    fun clearData(){
        // Set at once, so a first-page load right after it shows the loader.
        _questionList.value = ArrayList()
    }

    fun submitQuestion(model: QuizResponseModel) {
        // The loader is turned on for every submit, whatever the question list holds.
        _isViewLoading.setValue(true)
        val dataSource = BaseRemoteDataSource(
            null,
            model, getApplication(),
            Api.QUIZ_SUBMIT_KEY
        )
        repositorySubmit = DataRepository(dataSource)
        repositorySubmit.fetchData(object : OperationCallback<QuizSubmitResponseModel?> {
            // A submit failure hides the loader and publishes its message; no empty state is
            // published, and submitModel keeps its previous value.
            override fun onError(error: String, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                _onMessageError.value = error
            }

            override fun onSuccess(data: QuizSubmitResponseModel?) {
                _isViewLoading.value = false
                // A null reply, or one without data, publishes null to submitModel.
                _submitModel.value = data?.data
            }
        })
    }
}
