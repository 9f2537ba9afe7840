/*
 * Shows one question with its answer options, taken from either a QuestionDetailModel or a
 * QuestionModel passed in the launching intent. onCreate reads the extras first. setRecyclerView
 * then builds the adapter that matches whichever model is present, and the binding, answer list
 * and HTML question text are filled from that model. When both extras are present the
 * QuestionModel block runs last, so its model, adapter and suggestion link win. The suggestion
 * link opens a SuggestionDialog with the question's description and image, and it does nothing
 * unless a QuestionModel was given.
 */
package com.renrobex.ui.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivitySingleQuestionBinding
import com.renrobex.models.AnswerModel
import com.renrobex.models.QuestionDetailModel
import com.renrobex.models.QuestionModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.AnswerAdapter
import com.renrobex.ui.adapter.AnswerDisplayAdapter
import com.renrobex.ui.dialog.SuggestionDialog
import com.renrobex.viewModels.QuestionViewModel

class SingleQuestionActivity :
    BaseActivity<ActivitySingleQuestionBinding, QuestionViewModel>() ,HomeNavigator{
    /**
     * Created only when the "model" extra is present, so this lateinit field stays unset
     * otherwise; every use sits behind the same null check.
     */
    private lateinit var adapter: AnswerDisplayAdapter
    private lateinit var answerAdapter: AnswerAdapter
    private var questionModel: QuestionModel? = null
    private var questionDetailModel: QuestionDetailModel? = null
    /**
     * getStringExtra returns null when the extra is missing, which replaces this empty default.
     */
    private var category_name: String? = ""

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_single_question
    }

    override fun openMainActivity() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extras must be read before setRecyclerView, because it picks the adapter from these
        // fields.
        questionDetailModel =
            intent.getSerializableExtra("model") as QuestionDetailModel?
        questionModel = intent.getSerializableExtra("question_model") as QuestionModel?
        category_name = intent.getStringExtra("category_name")
        mViewModel.setNavigator(this)
        setTopIconBlack()
        setRecyclerView()
        if (category_name != null)
            // Without the extra, the title keeps whatever value the view model starts with.
            mViewModel.titleText.value = category_name

        if (questionDetailModel != null) {
            mViewDataBinding?.model = questionDetailModel!!.question_detail
            mViewDataBinding?.viewModel = mViewModel
            adapter.submitList(questionDetailModel!!.question_detail.answer_list)
            mViewDataBinding?.rowQuestion?.textViewQuestion?.visibility = View.VISIBLE
            // Html.fromHtml renders the question's markup as styled text instead of showing the
            // raw tags.
            mViewDataBinding?.rowQuestion?.textViewQuestion?.text = Html.fromHtml(questionDetailModel!!.question_detail.question)
        }
        if (questionModel != null) {
            mViewDataBinding?.model = questionModel
            mViewDataBinding?.viewModel = mViewModel
            answerAdapter.submitList(questionModel!!.answer_list)
            // The suggestion link is shown only for a QuestionModel, which matches the check in
            // its click handler.
            mViewDataBinding?.tvSuggestion?.visibility = View.VISIBLE
            mViewDataBinding?.rowQuestion?.textViewQuestion?.visibility = View.VISIBLE
            mViewDataBinding?.rowQuestion?.textViewQuestion?.text = Html.fromHtml(questionModel!!.question)
        }


        mViewDataBinding?.tvSuggestion?.setOnClickListener {
            if (questionModel != null) {
                SuggestionDialog(
                    this,
                    questionModel?.description,
                    questionModel?.desc_image_file
                ).show(supportFragmentManager, "")
            }
        }
    }

    override fun moveToBackPage() {
        onBackPressed()
    }

    /**
     * Sets a vertical LinearLayoutManager, then attaches one adapter for each model present; if
     * both are present, answerAdapter is attached last and replaces adapter.
     */
    private fun setRecyclerView() {
        mViewDataBinding?.rowQuestion?.rvAnswerOptions?.layoutManager =
            LinearLayoutManager(this)
        if (questionDetailModel != null) {
            adapter = AnswerDisplayAdapter(this, questionDetailModel!!.given_answer_id)
            mViewDataBinding?.rowQuestion?.rvAnswerOptions?.adapter = adapter
        }
        if (questionModel != null) {
            // Answers are display-only here, so selection is ignored
            answerAdapter = AnswerAdapter(this, -1, object : AnswerAdapter.AnswerSelectListener {
                override fun onItemClicked(adapterPosition: Int, answerModel: AnswerModel) {

                }
            })
            mViewDataBinding?.rowQuestion?.rvAnswerOptions?.adapter = answerAdapter
        }
    }


}
