/*
 * Loads pages of a category's children from the category-list endpoint and exposes them as
 * LiveData for a screen to observe. getCategoryList builds the request from the parent id, the
 * stored user's id, the page and an optional search keyword. It then merges each result into
 * categoryList, either appended to what is shown or replacing it when clearingData is set.
 * clearData sets that flag and cancels the latest request, so it needs at least one earlier
 * getCategoryList call. Errors go to onMessageError, and the empty flag is raised only when no
 * rows would stay visible.
 */
package com.renrobex.viewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrobex.MyPref
import com.renrobex.base.BaseViewModel
import com.renrobex.models.CategoryModel
import com.renrobex.models.ResponseCommonModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.OperationCallback
import com.renrobex.retrofit.data.BaseRemoteDataSource
import com.renrobex.retrofit.data.DataRepository
import javax.inject.Inject

class CategoryViewModel @Inject constructor(application: Application) :
    BaseViewModel<HomeNavigator>(application) {

    @Inject
    lateinit var preference: MyPref
    /**
     * When true, the next result replaces the list instead of being appended, and the loading flag
     * is shown even though rows exist; it stays set until a caller sets it back to false.
     */
    var clearingData: Boolean = false
    /**
     * Recreated on every getCategoryList call; clearData cancels whichever was made last, and
     * calling it before any load reaches an uninitialized lateinit.
     */
    private lateinit var repository: DataRepository<ResponseCommonModel<CategoryModel>>
    private val _categoryList = MutableLiveData<ArrayList<CategoryModel>>()
    val categoryList: LiveData<ArrayList<CategoryModel>> = _categoryList
    private val _totalItems = MutableLiveData<Int>()
    val totalItems: LiveData<Int> = _totalItems
    private val _isViewLoading = MutableLiveData<Boolean>()
    val isViewLoading: LiveData<Boolean> = _isViewLoading
    private val _onMessageError = MutableLiveData<Any>()
    val onMessageError: LiveData<Any> = _onMessageError
    private val _isEmptyList = MutableLiveData<Boolean>()
    val isEmptyList: LiveData<Boolean> = _isEmptyList

    fun getCategoryList(parent_id: String, page: Int, searchText: String?) {

        val params = HashMap<String, Any?>()

        params["parent_id"] = parent_id
        // Read from preferences, so the injected preference must be in place before the first
        // call.
        params["user_id"] = preference.getUserModel().id
        params["page"] = page

        // Only a null keyword is left out; an empty string is still sent.
        if (searchText != null) {
            params["search_keyword"] = searchText
        }

        // Loading shows for a first load (list null), for an empty list or while clearing. It
        // stays hidden when another page is added to shown rows, e.g. 20 rows and clearingData
        // false means no loading flag.
        if (categoryList.value != null) {
            if (categoryList.value!!.size > 0 && !clearingData) {
            } else {
                _isViewLoading.value = true
            }
        } else {
            _isViewLoading.value = true
        }

        repository = DataRepository(
            BaseRemoteDataSource(params, null, getApplication(), Api.CATEGORY_LIST_KEY)
        )
        repository.fetchData(object : OperationCallback<ResponseCommonModel<CategoryModel>> {

            override fun onSuccess(data: ResponseCommonModel<CategoryModel>?) {
                _isViewLoading.value = false

                if (data != null && data.data != null) {
                    // Rows are taken if the page has any, or if shown rows are kept. For example,
                    // page 3 returning 0 rows with 40 shown still updates totalItems and sets an
                    // unchanged copy of the 40 rows.
                    if (data.data.listing.data.size > 0 || _categoryList.value != null && _categoryList.value!!.size > 0 && !clearingData) {
                        _totalItems.setValue(data.data.listing.total)

                        // Append mode sets a copy with the new page added: the list adapter keeps
                        // the list it was given and ignores the same instance set again. Lists are
                        // set at once, not posted: paging is free again once loading ends, so the
                        // page must be counted by then.
                        if (_categoryList.value != null && !clearingData) {
                            val _list = _categoryList.value?.let { ArrayList(it) }
                            _list?.addAll(data.data.listing.data)
                            _categoryList.value = _list
                        } else {
                            // Reached when clearing, or when nothing has been loaded yet; clearing
                            // starts a fresh list, while a first load takes the response's list as
                            // is.
                            if (clearingData) {
                                val _newList = ArrayList<CategoryModel>()
                                _newList.addAll(data.data.listing.data)
                                _categoryList.value = _newList
                            } else {
                                _categoryList.value = data.data.listing.data
                            }

                        }
                    } else {
                        // While clearing, an empty page raises isEmptyList and leaves categoryList
                        // as it was.
                        if (categoryList.value != null && categoryList.value!!.size > 0 && !clearingData) {
                        } else {
                            _isEmptyList.value = true
                        }
                    }
                } else {
                    // A missing body or data follows the same rule as an empty page.
                    if (categoryList.value != null && categoryList.value!!.size > 0 && !clearingData) {
                    } else {
                        _isEmptyList.value = true
                    }
                }
            }

            // The message is always published. The empty flag takes isFalseFromService only when
            // no rows are kept, so a false isFalseFromService clears the empty state.
            override fun onError(error: String?, isFalseFromService: Boolean) {
                _isViewLoading.setValue(false)
                _onMessageError.setValue(error)
                if (categoryList.value != null && categoryList.value!!.size > 0 && !clearingData) {
                } else {
                    _isEmptyList.setValue(isFalseFromService)
                }
            }
        })
    }

    fun clearData() {
        // Set before cancelling, so the next getCategoryList call shows loading and replaces
        // rather than appends.
        clearingData = true
        repository.cancel()
    }
}
