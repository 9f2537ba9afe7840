/*
 * Shows a quiz's questions one per page in a horizontal ViewPager2 and submits the chosen answers.
 * onCreate reads the category id and CategoryModel from the intent, sets up the adapter, page
 * callback, LiveData observers and buttons, then requests the questions. The question-list
 * observer fills the adapter and sets questionCount, which the page callback uses for the question
 * number and the progress bar. On the last page Next builds a QuizResponseModel from every
 * answered question and hands it to the view model. The submit observer returns the resulting
 * QuizSubmitModel to the caller and closes the screen.
 */
package com.renrobex.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivityQuizQuestionBinding
import com.renrobex.models.AnswerResponseModel
import com.renrobex.models.CategoryModel
import com.renrobex.models.QuestionDetailModel
import com.renrobex.models.QuestionModel
import com.renrobex.models.QuizResponseModel
import com.renrobex.models.QuizSubmitModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.QuestionQuizAdapter
import com.renrobex.ui.adapter.QuestionSelectListener
import com.renrobex.utils.isNetworkAvailable
import com.renrobex.utils.showErrorMessage
import com.renrobex.viewModels.QuizQuestionViewModel

import java.util.ArrayList

class QuizQuestionActivity : BaseActivity<ActivityQuizQuestionBinding, QuizQuestionViewModel>(), HomeNavigator {

    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var test_category_id: String = ""
    private var pastVisibleItems = 0
    private var currentItems = 0
    private var layoutManager: LinearLayoutManager? = null

    private val LOAD_OFFSET = 6
    private val FIRST_PAGE_SCALE = 0.9f
    private val SCALE_FACTOR = 0.1f
    private val OVERLAP_FACTOR = 0.5f

    private var isRefreshing = false
    private var totalItems = 0
    private lateinit var adapter: QuestionQuizAdapter
    private lateinit var model: CategoryModel

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quiz_question
    }

    /**
     * Required by HomeNavigator; does nothing on this screen.
     */
    override fun openMainActivity() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras must be supplied by the caller: a missing "test_category_id" throws at the
        // `!!`, and a missing or differently typed "model" throws at the cast.
        test_category_id = intent.getStringExtra("test_category_id")!!
        model = intent.getSerializableExtra("model") as CategoryModel
        mViewModel.setNavigator(this)

        setTopIconBlack()
        // Order matters: the adapter must exist before the observers and click listeners use it,
        // and all observers must be registered before retryNetworkOperations starts the load whose
        // results they receive.
        setRecyclerView()
        setObserver()
        initView()

        model?.let { mViewModel.titleText.value = it.category_name }
        mViewDataBinding?.viewModel = mViewModel
        retryNetworkOperations()
    }

    override fun retryNetworkOperations() {
        super.retryNetworkOperations()
        // With no network the question list is not requested and the no-network view shows, until
        // its Retry finds the network back.
        if (isNetworkAvailable(this@QuizQuestionActivity)) {
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            mViewModel.getQuestionList(test_category_id)
        } else {
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        // Swiping is disabled, so pages change only through Next and Previous, which lets Next
        // refuse to advance past an unanswered question.
        mViewDataBinding?.viewpager?.isUserInputEnabled = false
        mViewDataBinding?.tvNext?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val list = adapter.currentList
                // an answer must be chosen before moving on
                mViewDataBinding?.viewpager?.currentItem?.let {
                    if (list!![it].selected_position == -1) {
                        return
                    }
                }
                // On the last page Next submits instead of advancing; with 5 questions this
                // happens at currentItem 4.
                if (mViewDataBinding?.viewpager?.currentItem!! == adapter.itemCount - 1) {
                    val answerList: ArrayList<AnswerResponseModel> = ArrayList<AnswerResponseModel>()
                    // Any question still at -1 is left out rather than sent with an empty answer.
                    list?.forEach {
                        if (it.selected_position != -1) {
                            // Each entry pairs the question's id with the id of the answer found
                            // at selected_position in that question's answer_list.
                            answerList.add(
                                AnswerResponseModel(
                                    it.question_detail.id,
                                    it.question_detail.answer_list[it.selected_position].id
                                )
                            )
                        }
                    }
                    mViewModel.submitQuestion(QuizResponseModel(
                        test_category_id,
                        answerList
                    ))
                } else {
                    // Moving forward always lands on page 1 or later, so the Previous button is
                    // always shown here.
                    val page = mViewDataBinding?.viewpager?.currentItem!! + 1
                    mViewDataBinding?.viewpager?.currentItem = page
                    if (page > 0) {
                        mViewDataBinding?.tvPrev?.visibility = View.VISIBLE

                    }
                }
            }
        })
        mViewDataBinding?.tvPrev?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // On the first page Previous does nothing; moving back to page 0 hides the button
                // again.
                if (mViewDataBinding?.viewpager?.currentItem!! != 0) {
                    val page = mViewDataBinding?.viewpager?.currentItem!! - 1
                    mViewDataBinding?.viewpager?.currentItem = page
                    if (page > 0) {
                        mViewDataBinding?.tvPrev?.visibility = View.VISIBLE

                    } else {
                        mViewDataBinding?.tvPrev?.visibility = View.GONE

                    }
                }
            }
        })
    }


    private fun setRecyclerView() {
        adapter = QuestionQuizAdapter(
            this@QuizQuestionActivity,
            object : QuestionSelectListener {
                override fun onItemClicked(questionModel: QuestionModel) {
                }
            },
            true
        )
        mViewDataBinding?.viewpager?.adapter = adapter
        mViewDataBinding?.viewpager?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mViewDataBinding?.viewpager?.clipToPadding = false
        mViewDataBinding?.viewpager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Runs on every page change, whether it comes from a button or from the list being
            // loaded, and keeps the button label, Previous visibility, question number and
            // progress bar consistent with the current page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (mViewDataBinding?.viewpager?.currentItem!! == adapter.itemCount - 1) {
                    mViewDataBinding?.tvNext?.text = getString(R.string.submit)
                } else {
                    mViewDataBinding?.tvNext?.text = getString(R.string.next)
                }
                mViewDataBinding?.tvPrev?.visibility =
                    if (mViewDataBinding?.viewpager?.currentItem!! == 0) View.GONE else View.VISIBLE
                val page = mViewDataBinding?.viewpager?.currentItem
                // currentQuestion is 1-based, so page 0 is shown as question 1.
                mViewDataBinding?.currentQuestion = page?.plus(1)
                // questionCount stays null until the question list arrives, and the progress bar
                // is left alone until then.
                if (mViewDataBinding?.questionCount != null) {
                    mViewDataBinding?.progressBar?.let {
                        // Integer percentage of questions already passed: on page 2 of 5 this
                        // gives 200 / 5 = 40. The last page of 5 gives 80, so the bar reaches 100
                        // only after submission.
                        it.progress = (page!! * 100)/ mViewDataBinding?.questionCount!!
                    }
                }
            }
        })
    }

    private fun setObserver() {
        mViewModel.isViewLoading.observe(this@QuizQuestionActivity, loadingObserver)
        mViewModel.questionList.observe(this@QuizQuestionActivity, questionListObserver)
        mViewModel.submitModel.observe(this@QuizQuestionActivity, submitObserver)
        mViewModel.totalItems.observe(this@QuizQuestionActivity, totalCountObserver)
        mViewModel.onMessageError.observe(this@QuizQuestionActivity, errorObserver)
        mViewModel.isEmptyList.observe(this@QuizQuestionActivity, emptyObserver)
    }

    public fun getVisibleItemCount(): Int {
        return visibleItemCount
    }

    public fun setVisibleItemCount(visibleItemCount: Int) {
        this.visibleItemCount = visibleItemCount
    }

    public fun getTotalItemCount(): Int {
        return totalItemCount
    }

    public fun setTotalItemCount(totalItemCount: Int) {
        this.totalItemCount = totalItemCount
    }

    public fun getPastVisibleItems(): Int {
        return pastVisibleItems
    }

    public fun setPastVisibleItems(pastVisibleItems: Int) {
        this.pastVisibleItems = pastVisibleItems
    }

    /**
     * Stores the total count reported by the view model; `!!` throws if null is posted.
     */
    private val totalCountObserver: Observer<Int?> = Observer { count -> totalItems = count!! }
    /**
     * Shows the no-data view when the view model reports an empty result and hides it otherwise.
     */
    private val emptyObserver: Observer<Boolean?> = Observer { isEmpty ->
        if (isEmpty!!) {
            mViewDataBinding?.noData?.root?.visibility = View.VISIBLE
        } else {
            mViewDataBinding?.noData?.root?.visibility = View.GONE
        }
    }
    private val errorObserver: Observer<Any> = Observer { error ->
        if (error is String) {
            // Only String errors are shown. Any other error type leaves the no-data text
            // unchanged. While questions are listed the no-data text is hidden, so the message
            // (a refused or failed submission) is shown on its own.
            mViewDataBinding?.noData?.tvNoData?.text = error
            if (adapter.itemCount > 0) showErrorMessage(error)
        }
    }
    /**
     * isRefreshing follows the loading state, and the progress overlay is visible exactly while
     * loading is true.
     */
    private val loadingObserver: Observer<Boolean?> = Observer { isLoading ->
        isRefreshing = isLoading!!
        if (isLoading!!) {
            mViewDataBinding?.progress?.root?.visibility = View.VISIBLE
        } else {
            mViewDataBinding?.progress?.root?.visibility = View.GONE
        }
    }

    /**
     * Replaces the adapter's contents with a fresh mutable copy of the received list and rebinds
     * every page. It also shows the pager and progress row only when there is at least one
     * question.
     */
    private val questionListObserver: Observer<ArrayList<QuestionDetailModel>> =
        Observer { questionList ->
            adapter.submitList(questionList!!.toMutableList())
            adapter.notifyDataSetChanged()
            if (questionList!!.size > 0) {
                mViewDataBinding?.viewpager?.visibility = View.VISIBLE
                mViewDataBinding?.llProgress?.visibility = View.VISIBLE
            } else {
                mViewDataBinding?.viewpager?.visibility = View.GONE
                mViewDataBinding?.llProgress?.visibility = View.GONE
            }
            questionList?.let {
                // Setting questionCount here is what enables the progress calculation in
                // onPageSelected.
                mViewDataBinding?.questionCount = questionList.size
                mViewDataBinding?.tvSection?.visibility = View.VISIBLE
            }
        }
    /**
     * Hands the submission result back under the "model" key with RESULT_OK, so the starting
     * activity receives it in its result callback, then closes this screen.
     */
    private val submitObserver: Observer<QuizSubmitModel> = Observer { quizSubmitModel ->
        val intent = Intent()
        intent.putExtra("model", quizSubmitModel)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Navigator back action; it behaves exactly like the system Back button.
     */
    override fun moveToBackPage() {
        onBackPressed()
    }
}
