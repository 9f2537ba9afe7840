/*
 * Shows a two-column grid of categories under the parent id passed in the launching Intent, and
 * loads them page by page through CategoryViewModel. onCreate reads the extras, sets up the
 * adapter and LiveData observers, then requests the first page if a network is available. The
 * observers copy view-model state into the views: each list delivery advances page, and the
 * loading flag is mirrored into isRefreshing, which holds back further requests from scrolling and
 * bottom swipes. A top swipe resets page to 1 and clears the view model's data before reloading.
 * Tapping an item opens a nested category, a section list, or, after a rewarded ad, the questions.
 */
package com.renrobex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivityCategoryBinding
import com.renrobex.models.CategoryModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.CategoryAdapter
import com.renrobex.ui.adapter.CategorySelectListener
import com.renrobex.utils.isNetworkAvailable
import com.renrobex.viewModels.CategoryViewModel
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

private const val ARG_PARAM1 = "param1"

class CategoryActivity : BaseActivity<ActivityCategoryBinding, CategoryViewModel>(), HomeNavigator,
    SwipyRefreshLayout.OnRefreshListener {
    private lateinit var adapter: CategoryAdapter
    private lateinit var model: CategoryModel
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * True while a page request is in flight; it is set before each request and updated by
     * loadingObserver, so scrolling and bottom swipes do not start overlapping requests.
     */
    private var isRefreshing: Boolean = false
    private var currentItems = 0
    var pastVisibleItems = 0
    var visibleItemCount = 0
    /**
     * How many items before the end of the list the next page is requested.
     */
    private val LOAD_OFFSET = 6
    var totalItemCount = 0
    private var totalItems = 0
    private var parentID = "0"
    /**
     * Next page number to request; it starts at 1, goes up by one on each list delivery, and is
     * reset to 1 by a top swipe.
     */
    private var page = 1
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_category
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are required: the !! throws if "parent_id" is missing, and the cast on the
        // next line throws if "model" is missing.
        parentID = intent.getStringExtra("parent_id")!!
        model = intent.getSerializableExtra("model") as CategoryModel
        mViewModel.navigator = this
        setTopIconBlack()
        // The adapter is created here, before the observers that call submitList on it are
        // registered.
        setRecyclerView()
        setObserver()
        if (model != null) {
            mViewModel.titleText.value = model.category_name
            mViewDataBinding?.viewModel = mViewModel
        }
        // When offline nothing is requested; loading can start later from retryNetworkOperations
        // or a top swipe.
        if (isNetworkAvailable(this)) {
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            mViewModel.getCategoryList(parentID, page, "")
        } else {
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }

    }


    override fun moveToBackPage() {
        onBackPressed()

    }

    override fun openMainActivity() {

    }

    private fun setRecyclerView() {
        val logos = resources.obtainTypedArray(R.array.category_images)
        // Items whose next_screen is not "question" open another CategoryActivity with the item's
        // id as the new parent, so categories can nest to any depth.
        adapter = CategoryAdapter(this, logos, object : CategorySelectListener {
            override fun onItemClicked(categoryModel: CategoryModel) {
                if (categoryModel.next_screen != "question") {
                    startActivity(
                        Intent(
                            this@CategoryActivity,
                            CategoryActivity::class.java
                        ).putExtra(
                            "parent_id",
                            categoryModel.id
                        ).putExtra("model", categoryModel)
                    )
                } else {
                    // Question items with more than one section open SectionActivity; with one
                    // section or fewer, QuestionActivity opens only after the user earns the
                    // reward from the video ad.
                    if (categoryModel.total_section.toInt() > 1) {
                        startActivity(
                            Intent(
                                this@CategoryActivity,
                                SectionActivity::class.java
                            ).putExtra("parent_id", categoryModel.id).putExtra("model", categoryModel)
                        )
                    } else {
                        showVideoAd(object : OnUserEarnedRewardListener {
                            override fun onUserEarnedReward(rewardItem: RewardItem?) {

                                startActivity(
                                    Intent(
                                        this@CategoryActivity,
                                        QuestionActivity::class.java
                                    ).putExtra(
                                        "parent_id",
                                        categoryModel.id
                                    ).putExtra("model", categoryModel)
                                )

                            }
                        })
                    }
                }
            }
        })
        // The GridLayoutManager is kept in a LinearLayoutManager field, its superclass, which
        // provides findFirstVisibleItemPosition for the paging check.
        layoutManager = GridLayoutManager(this, 2)

        mViewDataBinding?.rvCategoryFragmentData?.adapter = adapter
        mViewDataBinding?.rvCategoryFragmentData?.layoutManager = layoutManager
        mViewDataBinding?.rvCategoryFragmentData?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                // Request the next page once the list is scrolled close to its end
                if (pastVisibleItems + visibleItemCount >= totalItemCount - LOAD_OFFSET && !isRefreshing) {
                    isRefreshing = true

                    // Paging sets clearingData to false, the same as the bottom-swipe path; a top
                    // swipe calls clearData() instead.
                    mViewModel.clearingData = false
                    mViewModel.getCategoryList(parentID, page, "")

                }
            }

        })
        mViewDataBinding?.srlCategoryFragment?.setOnRefreshListener(this)
    }

    private fun setObserver() {
        mViewModel.isViewLoading.observe(this, loadingObserver)
        mViewModel.categoryList.observe(this, categoryListObserver)
        mViewModel.totalItems.observe(this, totalCountObserver)
        mViewModel.onMessageError.observe(this, errorObserver)
        mViewModel.isEmptyList.observe(this, emptyObserver)
    }


    /**
     * The !! throws if the view model posts a null count.
     */
    private val totalCountObserver = Observer<Int?> { count -> totalItems = count!! }
    /**
     * Switches the empty-state view and always stops the swipe spinner.
     */
    private val emptyObserver = Observer<Boolean?> { isEmpty ->
        if (isEmpty!!) {
            mViewDataBinding?.noData?.root?.visibility = View.VISIBLE
        } else {
            mViewDataBinding?.noData?.root?.visibility = View.GONE
        }
        mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
    }
    /**
     * Only a String error replaces the no-data text; the spinner is stopped for any error value.
     */
    private val errorObserver = Observer<Any?> { error ->
        if (error is String) {
            mViewDataBinding?.noData?.tvNoData?.setText(error)
        }
        mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
    }
    /**
     * While loading without a swipe spinner, the centred progress view is shown and the method
     * returns early. During a swipe it is hidden instead, and once loading ends it is hidden and
     * the spinner is stopped.
     */
    private val loadingObserver = Observer<Boolean?> { isLoading ->
        isRefreshing = isLoading!!
        if (isLoading) {
            if (!mViewDataBinding?.srlCategoryFragment?.isRefreshing!!) {
                mViewDataBinding?.progress?.root?.visibility = View.VISIBLE
                return@Observer
            } else {
                mViewDataBinding?.progress?.root?.visibility = View.GONE
            }
        } else {

            mViewDataBinding?.progress?.root?.visibility = View.GONE
        }
        mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
    }
    /**
     * Each delivery advances page even if the list is empty, and the grid is hidden when the list
     * has no items.
     */
    private val categoryListObserver = Observer<ArrayList<CategoryModel>?> { mutableList ->
        adapter.submitList(mutableList)
        page += 1
        if (mutableList!!.size > 0)
            mViewDataBinding?.rvCategoryFragmentData?.visibility = View.VISIBLE
        else mViewDataBinding?.rvCategoryFragmentData?.visibility = View.GONE

        mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
    }

    override fun onRefresh(direction: SwipyRefreshLayoutDirection?) {
        // A bottom swipe loads the next page unless a request is already running, in which case it
        // only stops the spinner.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (!isRefreshing) {
                isRefreshing = true
                mViewModel.clearingData = false
                mViewModel.getCategoryList(parentID, page, "")
            } else {
                mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
            }
        } else {
            // A top swipe restarts from page 1 after clearData(). When offline it shows the
            // no-network view and changes neither page nor the data.
            if (isNetworkAvailable(this)) {
                page = 1
                mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
                mViewModel.clearData()
                mViewModel.getCategoryList(parentID, page, "")

            } else {
                mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
            }
        }
    }

    override fun retryNetworkOperations() {
        super.retryNetworkOperations()
        if (isNetworkAvailable(this)) {
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            // Retries with the current page, so loading continues from where it stopped rather
            // than restarting.
            mViewModel.getCategoryList(parentID, page, "")
        } else {
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }
    }

}
