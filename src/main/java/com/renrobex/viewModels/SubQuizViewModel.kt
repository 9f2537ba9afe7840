/*
 * Loads a paged list of quizzes, optionally filtered by quiz type, and lets the user join a quiz,
 * exposing the list, total count, loading, error and empty states as LiveData. getQuizList merges
 * pages by the same rules as a paged search: later pages go onto a copy, while clearingData makes
 * the next reply replace the list. callQuizParticipateAPI keeps its request in a separate
 * repository field from the list request. On success it marks the quiz as joined in place and
 * reposts the list. clearData here only empties the current list and changes neither clearingData
 * nor any request.
 */
package com.renrobex.viewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrobex.MyPref
import com.renrobex.base.BaseViewModel
import com.renrobex.models.QuizModel
import com.renrobex.models.ResponseCommonModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.BaseDataSource
import com.renrobex.retrofit.OperationCallback
import com.renrobex.retrofit.data.BaseRemoteDataSource
import com.renrobex.retrofit.data.DataRepository
import javax.inject.Inject

class SubQuizViewModel @Inject constructor(application: Application) :
    BaseViewModel<HomeNavigator>(application) {

    @Inject
    lateinit var preference: MyPref

    private val _quizList = MutableLiveData<ArrayList<QuizModel>>()
    val quizList: LiveData<ArrayList<QuizModel>> = _quizList

    private val _totalItems = MutableLiveData<Int>()
    val totalItems: LiveData<Int> = _totalItems
    private var repository: DataRepository<ResponseCommonModel<QuizModel>>? = null
    private var participateRepository: DataRepository<ResponseCommonModel<QuizModel>>? = null
    /**
     * Public switch owned by the caller; while true, each list reply replaces the list instead of
     * appending.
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
        // The title starts empty and nothing in this class fills it.
        titleText.value = ""
    }

    fun getQuizList(quizType: String?, page: Int) {

        val map = HashMap<String, Any>()
        // A null quizType leaves quiz_type out; unlike the participate call, no user_id is sent
        // here.
        if (quizType != null) map["quiz_type"] = quizType
        map["page"] = page
        // The spinner shows for a first load, an empty list or a reload after clearing; for
        // example, page 2 loading onto 10 shown quizzes keeps it off.
        if (_quizList.value == null) {
            _isViewLoading.value = true
        } else if (_quizList.value!!.size <= 0 || clearingData) {
            _isViewLoading.value = true
        }

        val dataSource: BaseDataSource =
            BaseRemoteDataSource(map, null, getApplication<Application>(), Api.QUIZ_LIST_KEY)
        repository = DataRepository(dataSource)
        repository!!.fetchData(object : OperationCallback<ResponseCommonModel<QuizModel>?> {
            override fun onSuccess(data: ResponseCommonModel<QuizModel>?) {
                _isViewLoading.value = false
                if (data?.data != null) {
                    // An empty page means an empty list unless items are already shown
                    if (data.data.listing.data.size <= 0) {
                        if (_quizList.value == null) {
                            _isEmptyList.value = true
                            return
                        } else if (_quizList.value!!.size <= 0 || clearingData) {
                            _isEmptyList.value = true
                            return
                        }
                    }
                    _totalItems.value = data.data.listing.total

                    // Later pages are added to a copy of the list, set at once: the list adapter
                    // ignores the same instance, and paging is free again once loading ends, so the
                    // page must be counted by then.
                    if (_quizList.value != null && !clearingData) {

                        val itemlist = _quizList.value?.let { ArrayList(it) }
                        itemlist!!.addAll(data.data.listing.data)
                        _quizList.value = itemlist
                    } else if (clearingData) {

                        // This branch uses postValue, so the replaced list reaches observers on a
                        // later main-thread pass, unlike the appending branch above.
                        val arrayList = ArrayList<QuizModel>()
                        arrayList.addAll(data.data.listing.data)
                        _quizList.postValue(arrayList)
                    } else {

                        // First load with no list yet: the reply's own list instance becomes the
                        // value.
                        _quizList.value = data.data.listing.data
                    }
                } else {

                    // A reply without data keeps a non-empty list on screen; otherwise the empty
                    // state is shown.
                    if (_quizList.value != null && _quizList.value!!.size > 0 && !clearingData) {

                    } else {
                        _isEmptyList.value = true
                    }
                }
            }

            override fun onError(error: String, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                _onMessageError.value = error

                // The message is always posted, but a shown non-empty list keeps the empty state
                // untouched unless a clear is pending.
                if (_quizList.value != null && _quizList.value!!.size > 0 && !clearingData) {

                } else {
                    _isEmptyList.value = isFalseFromService
                }
            }
        })
    }

    /**
     * position must be a valid index in the current quizList, because ArrayList.set throws for an
     * index out of range; with no list yet, only the repost runs.
     */
    fun callQuizParticipateAPI(quizModel: QuizModel, position: Int) {

        val map = HashMap<String, Any>()
        map["test_category_id"] = quizModel.id
        map["user_id"] = preference.userModel.id
        _isViewLoading.value = true

        val dataSource: BaseDataSource =
            BaseRemoteDataSource(map, null, getApplication<Application>(), Api.PARTICIPATE_QUIZ_KEY)
        participateRepository = DataRepository(dataSource)
        participateRepository!!.fetchData(object : OperationCallback<ResponseCommonModel<QuizModel>?> {
            override fun onSuccess(data: ResponseCommonModel<QuizModel>?) {
                _isViewLoading.value = false
                // The passed quizModel is changed directly, so every other holder of the same
                // object also sees is_participant as "1".
                quizModel.is_participant = "1"
                if (_quizList.value != null) {
                    _quizList.value!!.set(position, quizModel)
                }
                _quizList.postValue(_quizList.value)
            }

            // On failure the quiz stays unchanged and only the message and the lowered spinner
            // reach the screen.
            override fun onError(error: String, isFalseFromService: Boolean) {
                _isViewLoading.value = false
                _onMessageError.value = error
            }
        })
    }

    /**
     * Empties the list in place without posting, so observers are not told. The next getQuizList
     * then sees size 0: the spinner shows, an empty page sets isEmptyList, and a full page is
     * appended onto the empty copy.
     */
    fun clearData() {
        _quizList.value?.clear()
    }

}
