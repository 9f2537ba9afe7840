/*
 * Shows a quiz's leaderboard page by page. onCreate wires the list and observers, then requests
 * the first page when a network is available; scrolling near the end requests the next page.
 * isRefreshing, set by the scroll listener and by the view model's loading state, keeps a second
 * request from starting while one runs, and each delivered list moves page forward. Without a
 * network, a no-network view is shown, and retryNetworkOperations can repeat the request.
 */
package com.renrobex.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivityLeaderBoardBinding
import com.renrobex.models.LeaderBoardModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.LeaderBoardAdapter
import com.renrobex.utils.isNetworkAvailable
import com.renrobex.viewModels.LeaderBoardViewModel

/**
 * The participants of one completed quiz, "test_category_id", in the server's ranking.
 */
class LeaderBoardActivity : BaseActivity<ActivityLeaderBoardBinding, LeaderBoardViewModel>(), HomeNavigator {
    private lateinit var adapter: LeaderBoardAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private var testCategoryId = ""
    private var page: Int = 1
    private var isRefreshing: Boolean = false
    /**
     * Number of items from the end at which the next page is requested. Example: with 25 items and
     * 8 rows on screen, a first visible position of 11 gives 11 + 8 = 19 >= 25 - 6 and starts a
     * load.
     */
    private val LOAD_OFFSET = 6

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_leader_board

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen needs the test_category_id extra; without it, !! throws here.
        testCategoryId = intent.getStringExtra("test_category_id")!!
        mViewModel.setNavigator(this)
        setTopIconBlack()
        mViewModel.titleText.value = getString(R.string.leader_board)
        mViewDataBinding?.viewModel = mViewModel
        adapter = LeaderBoardAdapter(this)
        layoutManager = LinearLayoutManager(this)
        mViewDataBinding?.rvLeaderBoard?.adapter = adapter
        mViewDataBinding?.rvLeaderBoard?.layoutManager = layoutManager
        mViewDataBinding?.rvLeaderBoard?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Request the next page once the list scrolls near its end; the loading observer
                // clears the flag when the request ends.
                if (layoutManager.findFirstVisibleItemPosition() + layoutManager.childCount >= layoutManager.itemCount - LOAD_OFFSET
                    && !isRefreshing
                ) {
                    // Set before the request so further scroll events in the same gesture do not
                    // queue duplicates; loadingObserver later overwrites it with the view model's
                    // state.
                    isRefreshing = true
                    mViewModel.getLeaderList(testCategoryId, page)
                }
            }
        })
        // The observer properties are declared below but are initialised with the instance, before
        // onCreate runs, so they are usable here.
        mViewModel.isViewLoading.observe(this, loadingObserver)
        mViewModel.leaderBoardList.observe(this, listObserver)
        mViewModel.onMessageError.observe(this, errorObserver)
        mViewModel.isEmptyList.observe(this, emptyObserver)
        retryNetworkOperations()
    }

    private val loadingObserver = Observer<Boolean> {
        isRefreshing = it
        mViewDataBinding?.progress?.root?.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * Each list moves the page on, so the next request asks for the following page.
     */
    private val listObserver = Observer<ArrayList<LeaderBoardModel>> {
        adapter.submitList(it)
        // Only a delivered list advances page; after an error, a retry asks for the same page
        // again.
        page++
    }

    private val errorObserver = Observer<Any> {
        // Messages that are not strings leave the no-data text unchanged.
        if (it is String) mViewDataBinding?.noData?.tvNoData?.text = it
    }

    private val emptyObserver = Observer<Boolean> {
        mViewDataBinding?.noData?.root?.visibility = if (it) View.VISIBLE else View.GONE
    }

    override fun retryNetworkOperations() {
        if (isNetworkAvailable(this)) {
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            mViewModel.getLeaderList(testCategoryId, page)
        } else {
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }
    }

    override fun moveToBackPage() {
        onBackPressed()
    }

    override fun openMainActivity() {}
}
