/*
 * Shows the submitted answers for one test category as a grid of questions, and tapping one opens
 * it in its own screen. onCreate reads the intent extras and sets the title. It then wires the
 * navigator, builds the adapter and subscribes the observers before any request is made. The
 * submitted question list is fetched only when a network is available; otherwise the no-network
 * layout is shown, and retryNetworkOperations repeats the same check. From then on, the view
 * model's LiveData fields alone drive the progress bar, the grid contents, the participant detail,
 * the error text and the empty-state layout.
 */
package com.renrobex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivityResultBinding
import com.renrobex.models.CategoryModel
import com.renrobex.models.QuestionDetailModel
import com.renrobex.models.QuizHistoryModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.ResultAdapter
import com.renrobex.utils.isNetworkAvailable
import com.renrobex.viewModels.ResultViewModel

class ResultActivity : BaseActivity<ActivityResultBinding, ResultViewModel>(), HomeNavigator {

    private lateinit var adapter: ResultAdapter
    private lateinit var layoutManager: GridLayoutManager
    private var model: CategoryModel? = null
    /**
     * Key passed to getSubmittedQuestionList; if the intent lacks this extra it becomes null and
     * no request is ever sent, in onCreate or on retry.
     */
    private var testCategoryId: String? = ""
    private var category_name: String? = ""

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        testCategoryId = intent.getStringExtra("test_category_id")
        category_name = intent.getStringExtra("category_name")

        // The title is set from the model first and then overwritten by the category_name extra,
        // so the extra wins when both are present.
        model = intent.getSerializableExtra("model") as CategoryModel?
        model?.let {
            mViewModel.titleText.value = it.category_name
            mViewDataBinding?.viewModel = mViewModel
        }

        category_name?.let {
            mViewModel.titleText.value = it
            mViewDataBinding?.viewModel = mViewModel
        }

        mViewModel.setNavigator(this)
        setTopIconBlack()
        // The adapter must exist before observers run, since historyObserver calls
        // adapter.submitList without a check.
        setRecyclerView()
        setObserver()

        if (isNetworkAvailable(this@ResultActivity)) {
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            testCategoryId?.let { mViewModel?.getSubmittedQuestionList(it) }

        } else {
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }
    }


    private fun setRecyclerView() {
        adapter = ResultAdapter(
            this,
            object : ResultAdapter.AnswerSelectListener {


                override fun onItemClicked(
                    adapterPosition: Int,
                    answerModel: QuestionDetailModel
                ) {


                    // Forwards the tapped question and this screen's category_name, which may be
                    // null if the extra was missing.
                    startActivity(
                        Intent(
                            this@ResultActivity,
                            SingleQuestionActivity::class.java
                        ).putExtra("model", answerModel).putExtra("category_name", category_name)
                    )
                }

            }
        )
        // Set layoutManager to RecyclerView
        layoutManager = GridLayoutManager(this, 3)
        // A GridLayoutManager span count of 3 places three question items in each row.
        mViewDataBinding?.rvCategoryFragmentData?.adapter = adapter
        mViewDataBinding?.rvCategoryFragmentData?.layoutManager = layoutManager
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) mViewDataBinding?.progress?.root?.visibility = View.VISIBLE
        else mViewDataBinding?.progress?.root?.visibility = View.GONE
    }

    private val historyObserver = Observer<QuizHistoryModel> {
        // The whole listing replaces the adapter's list, and the grid is hidden when it is empty.
        // The no-data layout is shown or hidden only by isEmptyList, not here.
        adapter.submitList(it.listing)

        mViewDataBinding?.questionData = (it.test_participant_detail)

        if (it.listing.size > 0) {
            mViewDataBinding?.rvCategoryFragmentData?.visibility = View.VISIBLE
        } else {
            mViewDataBinding?.rvCategoryFragmentData?.visibility = View.GONE
        }

    }

    /**
     * Only String messages reach the no-data text; other error types are ignored, and this
     * observer never changes any visibility.
     */
    private val errorObserver = Observer<Any> {
        if (it is String) {
            mViewDataBinding?.noData?.tvNoData?.text = it
        }
    }

    private val emptyObserver = Observer<Boolean> {
        if (it) mViewDataBinding?.noData?.root?.visibility = View.VISIBLE
        else mViewDataBinding?.noData?.root?.visibility = View.GONE
    }

    private fun setObserver() {
        mViewModel.isViewLoading.observe(this, loadingObserver)
        mViewModel.historyModel.observe(this, historyObserver)
        mViewModel.onMessageError.observe(this, errorObserver)
        mViewModel.isEmptyList.observe(this, emptyObserver)
    }

    override fun moveToBackPage() {
        // Runs the interface's default behaviour first, then closes this screen through
        // onBackPressed.
        super<HomeNavigator>.moveToBackPage()
        onBackPressed()
    }

    override fun retryNetworkOperations() {
        super<HomeNavigator>.retryNetworkOperations()
        // Mirrors the check in onCreate, so a retry after reconnecting hides the overlay and loads
        // the list.
        if (isNetworkAvailable(this@ResultActivity)) {
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            testCategoryId?.let { mViewModel?.getSubmittedQuestionList(it) }

        } else {
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }
    }

    override fun openMainActivity() {

    }

}
