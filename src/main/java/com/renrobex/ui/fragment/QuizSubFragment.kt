package com.renrobex.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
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
private const val ARG_PARAM1 = "param1"

/**
 * The quizzes of one type, "upcoming", "active" or "completed". An upcoming quiz is joined once
 * the user confirms; the result of a quiz taken from here comes back with request 100 and shows in
 * an ExamResultDialog.
 */
class QuizSubFragment : BaseFragment<FragmentQuizSubBinding, SubQuizViewModel>(), HomeNavigator {
    private var quizType: String? = null
    private lateinit var adapter: QuizAdapter

    companion object {
        @JvmStatic
        fun getInstance(type: String) =
            QuizSubFragment().apply { arguments = Bundle().apply { putString(ARG_PARAM1, type) } }
    }

    override fun getBindingVariable() = 14

    override fun getLayoutId() = R.layout.fragment_quiz_sub

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        quizType = arguments?.getString(ARG_PARAM1)
        mViewModel.setNavigator(this)
    }

    override fun onViewCreated() {
        adapter = QuizAdapter(activity, this, quizType, object : QuizSelectListener {
            // Called once the user has confirmed joining.
            override fun onItemClicked(categoryModel: QuizModel?, adapterPosition: Int) {
                categoryModel?.let { mViewModel.callQuizParticipateAPI(it, adapterPosition) }
            }
        })
        mViewDataBinding?.rvQuiz?.adapter = adapter
        mViewDataBinding?.rvQuiz?.layoutManager = LinearLayoutManager(activity)
        mViewModel.isViewLoading.observe(this, loadingObserver)
        mViewModel.quizList.observe(this, quizListObserver)
        mViewModel.onMessageError.observe(this, errorObserver)
        mViewModel.isEmptyList.observe(this, emptyObserver)
        retryNetworkOperations()
    }

    private val loadingObserver = Observer<Boolean> {
        mViewDataBinding?.progress?.root?.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * A joined quiz comes back in the same list, which submitList alone ignores, so every row is
     * redrawn.
     */
    private val quizListObserver = Observer<ArrayList<QuizModel>> {
        adapter.submitList(it)
        adapter.notifyDataSetChanged()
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
            mViewModel.getQuizList(quizType, 1)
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
