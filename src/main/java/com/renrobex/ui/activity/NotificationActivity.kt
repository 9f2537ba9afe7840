/*
 * Shows a paged list of notifications that NotificationViewModel fetches and NotificationAdapter
 * draws in a RecyclerView inside a SwipyRefreshLayout. onCreate wires the navigator, list and
 * observers, then asks for the first page through retryNetworkOperations. Further pages are
 * requested by scrolling near the end or by a bottom swipe, while a top swipe clears the list and
 * reloads from page 1. The page counter and the isRefreshing flag are shared by these paths and by
 * the LiveData observers, which also toggle the progress, empty and swipe views.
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
import com.renrobex.databinding.ActivityNotificationBinding
import com.renrobex.models.NotificationModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.NotificationAdapter
import com.renrobex.utils.isNetworkAvailable
import com.renrobex.viewModels.NotificationViewModel
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

class NotificationActivity : BaseActivity<ActivityNotificationBinding, NotificationViewModel>(),
    HomeNavigator, SwipyRefreshLayout.OnRefreshListener {
    /**
     * Shared by the RecyclerView and its scroll listener, which reads its child and item counts to
     * decide when to load more.
     */
    private lateinit var layoutManager: LinearLayoutManager
    var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    private lateinit var adapter: NotificationAdapter
    /**
     * Number of the next page to request; it starts at 1 and is advanced by
     * notificationListObserver.
     */
    private var page: Int = 1
    /**
     * True while a request is in flight, so scroll and bottom-swipe loads do not fire twice; it is
     * set before a request and then overwritten by loadingObserver.
     */
    private var isRefreshing: Boolean = false
    /**
     * Distance from the end that triggers a load: with 20 items, first visible position 10 and 5
     * rows visible, 10 + 5 = 15 >= 20 - 6 = 14, so the next page is requested.
     */
    private val LOAD_OFFSET = 6
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the HomeNavigator, so the view model can reach moveToBackPage
        // and retryNetworkOperations here.
        mViewModel.setNavigator(this)
        setTopIconBlack()
        mViewModel.titleText.value = getString(R.string.notification)
        mViewDataBinding?.viewModel = mViewModel
        setRecyclerView()
        setObserver()
        // The first load uses the retry path, so starting offline shows the no-network view
        // instead of requesting.
        retryNetworkOperations()
    }

    override fun retryNetworkOperations() {
        super.retryNetworkOperations()
        // Without a network the current page is not requested and the no-network view is shown
        // instead, until its Retry finds the network back.
        if (isNetworkAvailable(this)) {
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            mViewModel?.getNotificationList(page)
        } else
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
    }

    override fun openMainActivity() {

    }

    private fun setRecyclerView() {
        adapter = NotificationAdapter(this)
        layoutManager =LinearLayoutManager(this)
        mViewDataBinding?.rvNotification?.apply {
            adapter = this@NotificationActivity.adapter
            layoutManager=this@NotificationActivity.layoutManager
        }
        mViewDataBinding?.rvNotification?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                // Request the next page once the list scrolls near its end
                if ((pastVisibleItems + visibleItemCount) >= (totalItemCount-LOAD_OFFSET)) {
                    if (!isRefreshing) {
                        isRefreshing=true
                        mViewModel?.getNotificationList(page)
                    }
                }
            }
        })

        // This activity handles both swipe directions itself in onRefresh.
        mViewDataBinding?.srlCategoryFragment?.setOnRefreshListener(this)
    }

    private fun setObserver() {
        mViewModel.isViewLoading.observe(this, loadingObserver)
        mViewModel.notificationList.observe(this, notificationListObserver)
        mViewModel.totalItems.observe(this, totalCountObserver)
        mViewModel.onMessageError.observe(this, errorObserver)
        mViewModel.isEmptyList.observe(this, emptyObserver)
    }

    override fun moveToBackPage() {
        super.moveToBackPage()
        onBackPressed()
    }

    private val loadingObserver: Observer<Boolean?> = object : Observer<Boolean?> {
        override fun onChanged(isLoading: Boolean?) {
            // The view model's loading flag is what clears isRefreshing once a request ends, which
            // allows the next scroll or bottom-swipe load.
            isRefreshing = isLoading!!
            // A swipe-started load already shows the swipe spinner, so the full-screen progress
            // view appears only when no swipe is active; when loading ends, both are hidden.
            if (isLoading && !mViewDataBinding?.srlCategoryFragment?.isRefreshing!!)
                mViewDataBinding?.progress?.root?.visibility = View.VISIBLE
            else {
                mViewDataBinding?.progress?.root?.visibility = View.GONE
                mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
            }
        }
    }



    private val totalCountObserver: Observer<Int?> = object : Observer<Int?> {
        override fun onChanged(count: Int?) {
        }
    }
    private val emptyObserver: Observer<Boolean?> = object : Observer<Boolean?> {
        override fun onChanged(isEmpty: Boolean?) {
            if (isEmpty!!)
                mViewDataBinding?.noData?.root?.visibility = View.VISIBLE
            else {
                mViewDataBinding?.noData?.root?.visibility = View.GONE
            }
            // The empty, error and list observers all stop the swipe spinner, so it stops on
            // whichever result arrives.
            mViewDataBinding?.srlCategoryFragment?.isRefreshing = false

        }
    }
    private val errorObserver: Observer<Any?> = object : Observer<Any?> {
        override fun onChanged(error: Any?) {
            // Only a String error replaces the no-data text; any other value just stops the
            // spinner.
            if (error is String)
                mViewDataBinding?.noData?.tvNoData?.text = error
            mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
        }
    }


    private val notificationListObserver = object : Observer<ArrayList<NotificationModel>?> {
        override fun onChanged(notificationList: ArrayList<NotificationModel>?) {

            adapter.submitList(notificationList)
            // Advances only after a list with rows arrives, so the next request (scroll, bottom
            // swipe) asks for the following page; a top swipe resets it to 1 before the reload, and
            // the empty list its clearData sets is no page.
            if (notificationList!!.size>0) page++
            if (notificationList!!.size>0)
              mViewDataBinding?.rvNotification?.visibility = View.VISIBLE
            else
                mViewDataBinding?.rvNotification?.visibility = View.GONE

            mViewDataBinding?.srlCategoryFragment?.isRefreshing = false


        }
    }

    override fun onRefresh(direction: SwipyRefreshLayoutDirection?) {
        // A bottom swipe behaves like scrolling to the end: it requests the next page unless a
        // request is in flight, in which case it only dismisses the spinner.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (!isRefreshing) {
                isRefreshing = true
                mViewModel.getNotificationList(page)
            } else
                mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
        } else {
            // A top swipe resets to page 1 and clears the view model's data before reloading.
            // Offline, it only shows the no-network view and leaves the page and the list
            // unchanged.
            if (isNetworkAvailable(this)) {
                page=1
                mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
                mViewModel?.clearData()
                mViewModel?.getNotificationList(page)
            } else
                mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }

    }
}
