/*
 * Shows a two-column grid of top-level categories, loaded page by page from CategoryViewModel, and
 * routes a tapped category to one of three screens. onViewCreated builds the adapter and scroll
 * listener, attaches the LiveData observers, then asks for the current page. Scrolling near the
 * end, a bottom swipe and a retry ask for the current page with the current search text. A top
 * swipe or a change in the search text first clears the view model's data and resets page to 1.
 * Each emitted list advances page, and isRefreshing follows the view model's loading state so that
 * requests don't overlap.
 */
package com.renrobex.ui.fragment

import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseFragment
import com.renrobex.databinding.FragmentCategoryBinding
import com.renrobex.models.CategoryModel
import com.renrobex.models.UserModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.activity.CategoryActivity
import com.renrobex.ui.activity.NotificationActivity
import com.renrobex.ui.activity.QuestionActivity
import com.renrobex.ui.activity.SearchQuestionActivity
import com.renrobex.ui.activity.SectionActivity
import com.renrobex.ui.adapter.CategoryAdapter
import com.renrobex.ui.adapter.CategorySelectListener
import com.renrobex.utils.afterTextChangedDelayed
import com.renrobex.utils.isNetworkAvailable
import com.renrobex.viewModels.CategoryViewModel
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection


private const val ARG_PARAM1 = "param1"

class CategoryFragment : BaseFragment<FragmentCategoryBinding, CategoryViewModel>(),
    HomeNavigator, SwipyRefreshLayout.OnRefreshListener {
    /**
     * Passed as the parent id to every getCategoryList call in this fragment.
     */
    private val parentID: String = "0";

    /**
     * These three are refreshed from the layout manager on each scroll event and feed the
     * end-of-list check.
     */
    var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Holds the last total that the view model reported through totalItems.
     */
    private var totalItems = 0
    /**
     * Next page to request: it starts at 1, goes up by one with each list the view model emits,
     * and goes back to 1 on a top swipe or a search change.
     */
    private var page: Int = 1
    /**
     * True while a request is in flight. It gates the scroll listener and the bottom swipe, and it
     * is set here before each paging request and then overwritten by loadingObserver.
     */
    private var isRefreshing: Boolean = false

    /**
     * Rows from the end at which the next page is requested. Example: with 20 items, the first
     * visible at position 10 and 5 on screen, 10 + 5 = 15 ≥ 20 − 6 = 14, so a request is made.
     */
    private val LOAD_OFFSET = 6

    private lateinit var layoutManager: GridLayoutManager
    private lateinit var adapter: CategoryAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model call this fragment's HomeNavigator overrides.
        mViewModel.navigator = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setRecyclerView() {

        // The category_images array is handed to the adapter with the click handler below.
        val icons: TypedArray = resources.obtainTypedArray(R.array.category_images)

        adapter = CategoryAdapter(activity, icons,
            object : CategorySelectListener {
                override fun onItemClicked(categoryModel: CategoryModel) {
                    // Any next_screen other than "question" opens CategoryActivity with the tapped
                    // category as the new parent, so the user drills down one level.
                    if (categoryModel.next_screen != "question") {
                        startActivity(
                            Intent(activity, CategoryActivity::class.java).putExtra(
                                "parent_id",
                                categoryModel.id
                            )
                                .putExtra("model", categoryModel)
                        )
                    } else {
                        // For a "question" category, a section count above 1 opens the section
                        // list. For example, "2" goes to SectionActivity, while "1" or "0" goes
                        // through the rewarded ad to the questions.
                        if (categoryModel.total_section.toInt() > 1) {
                            startActivity(
                                Intent(activity, SectionActivity::class.java).putExtra(
                                    "parent_id",
                                    categoryModel.id
                                )
                                    .putExtra("model", categoryModel)
                            )
                        } else {
                            // QuestionActivity is started only from the reward callback, so the
                            // questions open only once the user has earned the reward.
                            showVideoAd(object : OnUserEarnedRewardListener {
                                override fun onUserEarnedReward(rewardItem: RewardItem?) {
                                    startActivity(
                                        Intent(
                                            activity,
                                            QuestionActivity::class.java
                                        ).putExtra(
                                            "parent_id",
                                            categoryModel.id
                                        )
                                            .putExtra("model", categoryModel)
                                    )
                                }

                            })
                        }
                    }
                }
            })

        // Two columns per row.
        layoutManager =
            GridLayoutManager(
                activity,
                2
            )

        // If the binding is null, neither the adapter nor the scroll listener is attached.
        mViewDataBinding?.rvCategoryFragmentData?.let {
            it.adapter = adapter;
            it.layoutManager = layoutManager
        }

        mViewDataBinding?.rvCategoryFragmentData?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager!!.itemCount
                pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                // Request the next page once the list scrolls close to its end
                if (pastVisibleItems + visibleItemCount >= totalItemCount - LOAD_OFFSET
                    && !isRefreshing
                ) {
                    // The flag is set before the request so that further scroll events, which
                    // arrive many times per gesture, don't start duplicate requests before
                    // loadingObserver reports.
                    isRefreshing = true
                    // clearingData is set false so the view model treats the result as the next
                    // page rather than a fresh list.
                    mViewModel?.clearingData = false
                    // The current search text is sent so that paging continues within the active
                    // filter.
                    mViewModel?.getCategoryList(
                        parentID,
                        page,
                        mViewDataBinding?.etSearch?.text.toString()
                    )
                }
            }
        })
        // This fragment handles both swipe directions in onRefresh.
        mViewDataBinding?.srlCategoryFragment?.setOnRefreshListener(this);

    }

    override fun openSearchActivity() {
        // The search screen opens only after the rewarded ad reports an earned reward.
        showVideoAd(object : OnUserEarnedRewardListener {
            override fun onUserEarnedReward(rewardItem: RewardItem?) {
                startActivity(
                    Intent(
                        activity,
                        SearchQuestionActivity::class.java
                    )
                )
            }

        })
    }

    /**
     * Every emitted list advances page, including a fresh page 1. After page 1 arrives, page
     * becomes 2, so the next scroll or bottom swipe asks for page 2. The list is hidden when it is
     * empty, and the swipe spinner is stopped.
     */
    private val categoryListObserver = Observer<ArrayList<CategoryModel>> {
        adapter.submitList(it!!)
        page++
        if (it!!.size > 0) {
            mViewDataBinding?.rvCategoryFragmentData?.visibility = View.VISIBLE;
        } else {
            mViewDataBinding?.rvCategoryFragmentData?.visibility = View.GONE;
        }
        mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
    }

    /**
     * Stores the total that the view model reports.
     */
    private val totalCountObserver = Observer<Int> {
        totalItems = it;
    }

    /**
     * Only a String error is shown in the no-data view. Any other type only stops the swipe
     * spinner.
     */
    private val errorObserver = Observer<Any> {
        if (it is String) {
            mViewDataBinding?.noData?.let { noData ->
                noData.tvNoData.text = it
            }
        }
        mViewDataBinding?.srlCategoryFragment?.isRefreshing = false

    }


    /**
     * The observers are properties set when the fragment is constructed, so the ones declared
     * further down already exist when this runs. Each is bound to the fragment's lifecycle.
     */
    private fun setObserver() {
        mViewModel.isViewLoading.observe(this, loadingObserver)
        mViewModel.categoryList.observe(this, categoryListObserver)
        mViewModel.totalItems.observe(this, totalCountObserver)
        mViewModel.onMessageError.observe(this, errorObserver)
        mViewModel.isEmptyList.observe(this, emptyObserver)
    }

    /**
     * Switches between the no-data view and the list, and stops the swipe spinner in both cases.
     */
    private val emptyObserver = Observer<Boolean> {
        if (it!!) {
            mViewDataBinding?.noData?.let { noData -> noData.root.visibility = View.VISIBLE }
            mViewDataBinding?.rvCategoryFragmentData?.visibility = View.GONE
        } else {
            mViewDataBinding?.noData?.let { noData -> noData.root.visibility = View.GONE }
            mViewDataBinding?.rvCategoryFragmentData?.visibility = View.VISIBLE
        }
        mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
    }

    /**
     * isRefreshing mirrors the view model's loading state, so a finished request re-enables
     * paging. The central progress view appears only while loading and when the swipe spinner is
     * not already showing, so that two indicators don't show together. When loading ends, both are
     * hidden.
     */
    private val loadingObserver = Observer<Boolean> {
        isRefreshing = it!!
        if (it!! && !mViewDataBinding?.srlCategoryFragment?.isRefreshing!!) {
            mViewDataBinding?.progress?.let { progress -> progress.root.visibility = View.VISIBLE }
        } else {
            mViewDataBinding?.progress?.let { progress -> progress.root.visibility = View.GONE }
            mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CategoryFragment()
    }

    /**
     * A bottom swipe appends the next page. If a load is already running, it only stops the
     * spinner. A top swipe starts over from page 1 with an empty search.
     */
    override fun onRefresh(direction: SwipyRefreshLayoutDirection?) {
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (!isRefreshing) {
                isRefreshing = true
                mViewModel?.clearingData = false
                mViewModel?.getCategoryList(
                    parentID,
                    page,
                    mViewDataBinding?.etSearch?.text.toString()
                )
            } else {
                mViewDataBinding?.srlCategoryFragment?.isRefreshing = false
            }
        } else {
            // The search text is cleared first so that the page 1 request below carries an empty
            // filter.
            mViewDataBinding?.etSearch?.text?.clear()
            if (isNetworkAvailable(activity)) {
                page = 1
                mViewDataBinding?.noNetwork?.let { it.root.visibility = View.GONE }

                // The view model's data is cleared before page 1 is requested. The bottom-swipe
                // path instead sets clearingData to false so that it appends.
                mViewModel?.clearData()

                mViewModel?.getCategoryList(
                    parentID,
                    page,
                    mViewDataBinding?.etSearch?.text.toString()
                )
            } else {
                mViewDataBinding?.noNetwork?.let { it.root.visibility = View.VISIBLE }
            }
        }
    }

    override fun onViewCreated() {
        // The adapter and layout manager are created before the observers are attached, because
        // categoryListObserver calls adapter.submitList and would fail on an uninitialised lateinit.
        setRecyclerView()
        setObserver()
        // page is a field of the fragment, so if the view is re-created it keeps its value rather
        // than returning to 1.
        if (isNetworkAvailable(activity)) {
            mViewDataBinding?.noNetwork?.let { it.root.visibility = View.GONE }
            mViewModel?.getCategoryList(
                parentID,
                page,
                mViewDataBinding?.etSearch?.text.toString()
            )
        } else {
            mViewDataBinding?.noNetwork?.let { it.root.visibility = View.VISIBLE }
        }
        // Each search change clears the data, resets page to 1, hides the no-data view and
        // requests the first page for the new text.
        mViewDataBinding?.etSearch?.let {
            it.afterTextChangedDelayed {
                if (isNetworkAvailable(activity)) {
                    mViewModel?.clearData()
                    page = 1
                    mViewDataBinding?.noNetwork?.let { it.root.visibility = View.GONE }

                    mViewDataBinding?.noData?.let { it.root.visibility = View.GONE }

                    mViewModel?.getCategoryList(
                        parentID,
                        page,
                        mViewDataBinding?.etSearch?.text.toString()
                    )
                } else {
                    mViewDataBinding?.noNetwork?.let { it.root.visibility = View.VISIBLE }
                }
            }
        }
        updateUserData()
    }

    override fun moveToBackPage() {
        activity?.onBackPressed();
    }

    override fun openMainActivity() {
    }

    override fun openNotificationActivity() {
        startActivity(Intent(context, NotificationActivity::class.java))
    }

    /**
     * The user is bound only when the preference holds one; otherwise the binding keeps its
     * earlier value.
     */
    fun updateUserData() {
        val userModel: UserModel? = preference?.userModel
        if (userModel != null) {
            mViewDataBinding?.setUserData(userModel)
        }
    }


    /**
     * page changes only when a list arrives, so after a failed request this asks for the same page
     * again, with the current search text.
     */
    override fun retryNetworkOperations() {
        super<HomeNavigator>.retryNetworkOperations()
        if (isNetworkAvailable(activity)) {
            mViewDataBinding?.noNetwork?.let { it.root.visibility = View.GONE }
            mViewModel?.getCategoryList(
                parentID,
                page,
                mViewDataBinding?.etSearch?.text.toString()
            )
        } else {
            mViewDataBinding?.noNetwork?.let { it.root.visibility = View.VISIBLE }
        }
    }
}
