/*
 * Runs a question search in which every change to the search field, when a network is available,
 * clears the view model's data, hides the list, resets the page counter to 1 and requests the
 * first page for the current text. Scrolling near the end of the results requests the page held in
 * the counter, and each list the view model then publishes is handed to the adapter and moves the
 * counter forward. The isRefreshing flag is shared by the scroll listener and the loading observer
 * so that only one scroll-triggered request runs at a time. Tapping a result opens
 * SingleQuestionActivity for that question.
 */
package com.renrobex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivitySearchQuestionBinding
import com.renrobex.models.QuestionModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.SearchQuestionAdapter
import com.renrobex.ui.adapter.SearchQuestionSelectListener
import com.renrobex.utils.afterTextChangedDelayed
import com.renrobex.utils.isNetworkAvailable
import com.renrobex.utils.setStatusBarBackgroundColor
import com.renrobex.utils.KeyBoardUtils
import com.renrobex.viewModels.SearchQuestionViewModel

class SearchQuestionActivity : BaseActivity<ActivitySearchQuestionBinding, SearchQuestionViewModel>(),
    HomeNavigator {
    private lateinit var adapter: SearchQuestionAdapter
    /**
     * Set to true when a scroll-triggered request starts and overwritten by every isViewLoading
     * value, so the next scroll request is allowed only after loading reports false.
     */
    private var isRefreshing: Boolean = false
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * These three values are refreshed from the layout manager on every onScrolled call and feed
     * only the near-end check.
     */
    var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0

    /**
     * How many items before the end of the list the next page is requested.
     */
    private val LOAD_OFFSET = 6
    /**
     * Page number sent with the next request: reset to 1 for each new query and incremented by
     * questionListObserver each time a list arrives.
     */
    private var page = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTopIconBlack()
        setStatusBarBackgroundColor(this, R.color.color_bg_599BF0)
        setRecyclerView()
        setObserver()
        mViewModel?.setNavigator(this)

        mViewDataBinding?.etSearch?.afterTextChangedDelayed {
            // Without a network the text change is ignored and the current results stay on screen.
            if (isNetworkAvailable(this@SearchQuestionActivity)) {
                // A new search starts again from the first page
                mViewModel?.clearData()
                mViewDataBinding?.dropDownList?.visibility = View.GONE
                page = 1
                mViewModel?.getQuestionList(mViewDataBinding?.etSearch?.text.toString(), page)
            }
        }
        // The search field takes focus and the soft keyboard opens as soon as the screen is
        // created.
        mViewDataBinding?.etSearch?.requestFocus()
        KeyBoardUtils.showSoftKeyboard(mViewDataBinding?.etSearch, this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_question
    }

    override fun moveToBackPage() {
        onBackPressed()
    }

    override fun openMainActivity() {
    }

    private fun setRecyclerView() {
        // Extras use the keys "question_model" and "category_name", the second taken from the
        // question's sub_category_detail.
        adapter = SearchQuestionAdapter(this@SearchQuestionActivity,
            object : SearchQuestionSelectListener {
                override fun onItemClicked(questionModel: QuestionModel) {
                    startActivity(
                        Intent(
                            this@SearchQuestionActivity,
                            SingleQuestionActivity::class.java
                        ).putExtra("question_model", questionModel)
                            .putExtra("category_name", questionModel.sub_category_detail.category_name)
                    )
                }
            })
        layoutManager = LinearLayoutManager(this@SearchQuestionActivity)
        mViewDataBinding?.dropDownList?.adapter = adapter
        mViewDataBinding?.dropDownList?.layoutManager = layoutManager

        mViewDataBinding?.dropDownList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                // Request the next page once the list nears its end
                if (pastVisibleItems + visibleItemCount >= totalItemCount - LOAD_OFFSET) {
                    // Example: with 20 items, the first visible at position 8 and 6 on screen, 8 +
                    // 6 = 14 reaches 20 - 6 = 14, so a request is sent unless one is already in
                    // progress.
                    if (!isRefreshing) {
                        isRefreshing = true
                        // The scroll path sets clearingData to false, while the text-change path
                        // calls clearData instead.
                        mViewModel?.clearingData = false
                        mViewModel?.getQuestionList(mViewDataBinding?.etSearch?.text?.toString(), page)
                    }
                }
            }
        })
    }

    /**
     * Hides the list when the view model reports an empty result and shows it otherwise.
     */
    private val emptyObserver = Observer<Boolean> {
        if (it) {
            mViewDataBinding?.dropDownList?.visibility = View.GONE
        } else {
            mViewDataBinding?.dropDownList?.visibility = View.VISIBLE
        }
    }

    private val errorObserver = Observer<Any> {

    }
    /**
     * Besides toggling the progress bar, this releases or sets the scroll guard; INVISIBLE keeps
     * the bar's space in the layout.
     */
    private val loadingObserver = Observer<Boolean> {
        isRefreshing = it
        if (it) {
            mViewDataBinding?.progress?.visibility = View.VISIBLE
        } else {
            mViewDataBinding?.progress?.visibility = View.INVISIBLE
        }
    }

    /**
     * The adapter receives the whole published list, and page is incremented even when that list
     * is empty.
     */
    private val questionListObserver = Observer<ArrayList<QuestionModel>> {
        if (adapter != null) {
            adapter.submitList(it)
        }
        page++
        if (it.size > 0) {
            mViewDataBinding?.dropDownList?.visibility = View.VISIBLE
        } else {
            mViewDataBinding?.dropDownList?.visibility = View.GONE
        }


    }

    /**
     * Must run after setRecyclerView, as onCreate does, because questionListObserver uses the
     * lateinit adapter.
     */
    private fun setObserver() {
        mViewModel.isViewLoading.observe(this, loadingObserver)
        mViewModel.questionList.observe(this, questionListObserver)
        mViewModel.onMessageError.observe(this, errorObserver)
        mViewModel.isEmptyList.observe(this, emptyObserver)
    }
}
