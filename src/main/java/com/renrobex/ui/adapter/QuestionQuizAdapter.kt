/*
 * Shows quiz questions that arrive as QuestionDetailModel wrappers, with one row per question
 * holding its HTML text, a nested answer list and a tappable image. Display data comes from each
 * wrapper's question_detail, while the chosen answer index is kept on the wrapper's own
 * selected_position. Rows are diffed with StringQueQuizDiffCallback, and each bind builds a fresh
 * AnswerAdapter tied to that wrapper.
 */
package com.renrobex.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.databinding.RowQuestionBinding
import com.renrobex.models.AnswerModel
import com.renrobex.models.QuestionDetailModel
import com.renrobex.ui.activity.ImageFullScreenActivity

class QuestionQuizAdapter(
    val context: Context, val listener: QuestionSelectListener, val isQuiz: Boolean
) : ListAdapter<QuestionDetailModel, QuestionQuizAdapter.QuestionViewHolder>(StringQueQuizDiffCallback()) {

    /**
     * Passes false as isQuiz, which every AnswerAdapter built in bind then receives.
     */
    constructor(context: Context, listener: QuestionSelectListener) : this(context, listener, false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = RowQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(context, getItem(position))
    }

    inner class QuestionViewHolder(var binding: RowQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, item: QuestionDetailModel) {
            // The layout is bound to the inner question, while selection state stays on the outer
            // item.
            binding.model = item.question_detail
            binding.textViewQuestion?.visibility= View.VISIBLE
            binding.textViewQuestion?.text  = Html.fromHtml(item.question_detail.question);

            binding.rvAnswerOptions.layoutManager = LinearLayoutManager(context)
            // A fresh adapter per bind keeps a recycled row from showing another question's
            // answers. Its start selection and click write-back both use the wrapper's
            // selected_position, not question_detail.
            val adapter = AnswerAdapter(context, item.selected_position, object : AnswerAdapter.AnswerSelectListener {
                override fun onItemClicked(adapterPosition: Int, answerModel: AnswerModel) {
                    item.selected_position = adapterPosition
                }
            }, isQuiz)
            binding.rvAnswerOptions.adapter = adapter
            item.question_detail?.answer_list.let {
                adapter.submitList(it)
            }

            binding.ivQuestionImage.setOnClickListener {
                // The viewer receives the inner question's image_file under the "image" extra key.
                context.startActivity(Intent(context, ImageFullScreenActivity::class.java).putExtra("image", item.question_detail.image_file))
            }
        }
    }

    override fun submitList(list: MutableList<QuestionDetailModel>?) {
        super.submitList(list)
        // Every visible row rebinds, including rows the diff sees as unchanged, so selections
        // saved on the wrappers are redrawn.
        notifyDataSetChanged()
    }
}
