package com.renrobex.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseFragment
import com.renrobex.databinding.FragmentQuizSubBinding
import com.renrobex.models.QuizModel
import com.renrobex.models.QuizSubmitModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.QuizAdapter
import com.renrobex.ui.adapter.QuizSelectListener
import com.renrobex.ui.dialog.ExamResultDialog
import com.renrobex.utils.isNetworkAvailable
import com.renrobex.viewModels.SubQuizViewModel

/**
 * Argument key for this fragment's arguments bundle.
 */
private const val ARG_QUIZ_TYPE = "param1"

/**
 * The quizzes of one type, "upcoming", "active" or "completed". An upcoming quiz is joined once
 * the user confirms; the result of a quiz taken from here comes back with request 100 and shows in
 * an ExamResultDialog.
 */
class QuizSubFragment : BaseFragment<FragmentQuizSubBinding, SubQuizViewModel>(), HomeNavigator {
    private var quizType: String? = null
    private lateinit var adapter: QuizAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private var shownList: ArrayList<QuizModel>? = null
    private var page: Int = 1
    private var isRefreshing: Boolean = false
    private val LOAD_OFFSET = 6

    companion object {
        @JvmStatic
        fun getInstance(type: String) =
            QuizSubFragment().apply { arguments = Bundle().apply { putString(ARG_QUIZ_TYPE, type) } }
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_quiz_sub

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        quizType = arguments?.getString(ARG_QUIZ_TYPE)
        mViewModel.setNavigator(this)
    }

    override fun onViewCreated() {
        adapter = QuizAdapter(activity, this, quizType, object : QuizSelectListener {
            // Called once the user has confirmed joining.
            override fun onItemClicked(quizModel: QuizModel?, adapterPosition: Int) {
                quizModel?.let { mViewModel.callQuizParticipateAPI(it, adapterPosition) }
            }
        })
        layoutManager = LinearLayoutManager(activity)
        mViewDataBinding?.rvQuiz?.adapter = adapter
        mViewDataBinding?.rvQuiz?.layoutManager = layoutManager
        mViewDataBinding?.rvQuiz?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Request the next page once the list scrolls near its end; the loading observer
                // clears the flag when the request ends.
                if (layoutManager.findFirstVisibleItemPosition() + layoutManager.childCount >= layoutManager.itemCount - LOAD_OFFSET
                    && !isRefreshing
                ) {
                    isRefreshing = true
                    mViewModel.getQuizList(quizType, page)
                }
            }
        })
        mViewModel.isViewLoading.observe(this, loadingObserver)
        mViewModel.quizList.observe(this, quizListObserver)
        mViewModel.onMessageError.observe(this, errorObserver)
        mViewModel.isEmptyList.observe(this, emptyObserver)
        retryNetworkOperations()
    }

    private val loadingObserver = Observer<Boolean> {
        isRefreshing = it
        mViewDataBinding?.progress?.root?.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * A page comes as a new list; a joined quiz comes back in the list already shown, which
     * submitList ignores, so its rows are redrawn. Only a new list moves the page on.
     */
    private val quizListObserver = Observer<ArrayList<QuizModel>> {
        if (it === shownList) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.submitList(it)
            page++
        }
        shownList = it
    }

    private val errorObserver = Observer<Any> {
        if (it is String) mViewDataBinding?.noData?.tvNoData?.text = it
    }

    private val emptyObserver = Observer<Boolean> {
        mViewDataBinding?.noData?.root?.visibility = if (it) View.VISIBLE else View.GONE
    }

    override fun retryNetworkOperations() {
        if (isNetworkAvailable(activity)) {
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            mViewModel.getQuizList(quizType, page)
        } else {
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val model = data?.getSerializableExtra("model") as QuizSubmitModel?
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && model != null) {
            ExamResultDialog(activity, model, model.total_true.toInt(), model.total_question.toInt(), model.total_result).show()
        }
    }

    override fun openMainActivity() {}
}
