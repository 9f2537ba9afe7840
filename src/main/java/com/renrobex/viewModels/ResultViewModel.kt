/*
 * Fetches the quiz result for one test category for the signed-in user and exposes it to the
 * screen through LiveData. getSubmittedQuestionList builds the request parameters from the stored
 * user and the given category, and hands them to a remote data source wrapped in a repository. The
 * callback turns the reply into one of three outcomes: a result model, an empty-list flag, or an
 * error message. The loading flag is raised before the request and lowered in both callback
 * branches.
 */
package com.renrobex.viewModels

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrobex.MyPref
import com.renrobex.base.BaseViewModel
import com.renrobex.models.QuizHistoryModel
import com.renrobex.models.QuizHistoryResponseModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.BaseDataSource
import com.renrobex.retrofit.OperationCallback
import com.renrobex.retrofit.data.BaseRemoteDataSource
import com.renrobex.retrofit.data.DataRepository
import javax.inject.Inject

class ResultViewModel @Inject constructor(application: Application) :
    BaseViewModel<HomeNavigator>(application) {

    @Inject
    lateinit var preference: MyPref

    private val _historyModel: MutableLiveData<QuizHistoryModel> = MutableLiveData()
    val historyModel: LiveData<QuizHistoryModel> = _historyModel

    /**
     * Replaced with a new repository on every call, so it only ever refers to the latest request.
     */
    private var repository: DataRepository<QuizHistoryResponseModel>? = null

    private val _isViewLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isViewLoading: LiveData<Boolean> = _isViewLoading

    private val _onMessageError: MutableLiveData<Any> = MutableLiveData()
    val onMessageError: LiveData<Any> = _onMessageError

    private val _isEmptyList: MutableLiveData<Boolean> = MutableLiveData()
    val isEmptyList: LiveData<Boolean> = _isEmptyList


    fun getSubmittedQuestionList(test_category_id: String) {
        val map = HashMap<String, Any>()
        map["user_id"] = preference.userModel.id
        map["test_category_id"] = test_category_id
        _isViewLoading.value = true

        val dataSource: BaseDataSource =
            BaseRemoteDataSource(map, null, getApplication<Application>(), Api.SUBMITTED_QUESTION_RESULT_KEY)
        repository = DataRepository(dataSource)
        repository!!.fetchData(object : OperationCallback<QuizHistoryResponseModel?> {
            @SuppressLint("NullSafeMutableLiveData")
            override fun onSuccess(data: QuizHistoryResponseModel?) {
                _isViewLoading.value = false
                // A reply with data but no listing items counts as empty, so historyModel is set
                // only when at least one item exists; for example a listing of size 0 sets
                // isEmptyList to true and leaves historyModel unchanged.
                if (data?.data != null && data.data.listing.size > 0) {
                    _historyModel.value = data.data
                } else {
                    _isEmptyList.value = true
                }
            }

            override fun onError(error: String, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                _onMessageError.value = error
                // isEmptyList takes the isFalseFromService flag as is, so the empty state shows
                // only when that flag is true and is set false otherwise.
                _isEmptyList.value = isFalseFromService
            }
        })
    }

}
