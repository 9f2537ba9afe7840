/*
 * Shows a list of quiz questions, each row rendering the question's HTML text, a nested list of
 * answer options and a tappable image. The outer ListAdapter diffs QuestionModel items with
 * StringQueDiffCallback, and each bind builds a new AnswerAdapter for that row. Answer taps write
 * back into the QuestionModel itself, so the chosen option lives on the model rather than on the
 * view.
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
import com.renrobex.models.QuestionModel
import com.renrobex.ui.activity.ImageFullScreenActivity

class QuestionAdapter(
    val context: Context, val listener: QuestionSelectListener, val isQuiz: Boolean
) : ListAdapter<QuestionModel, QuestionAdapter.QuestionViewHolder>(StringQueDiffCallback()) {

    /**
     * Passes false as isQuiz, which is then forwarded to every AnswerAdapter created in bind.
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
        fun bind(context: Context, item: QuestionModel) {
            binding.model = item
            binding.textViewQuestion?.visibility= View.VISIBLE
            binding.textViewQuestion?.text  = Html.fromHtml(item.question);

            binding.rvAnswerOptions.layoutManager = LinearLayoutManager(context)
            // A new adapter is built on every bind so a recycled holder never keeps the previous
            // question's answers. It starts from the item's saved selected_position, and the
            // callback stores each clicked position back on the model, so a later rebind shows the
            // same choice.
            val adapter = AnswerAdapter(context, item.selected_position, object : AnswerAdapter.AnswerSelectListener {
                override fun onItemClicked(adapterPosition: Int, answerModel: AnswerModel) {
                    item.selected_position = adapterPosition
                }
            }, isQuiz)
            binding.rvAnswerOptions.adapter = adapter
            adapter.submitList(item.answer_list)
            binding.ivQuestionImage.setOnClickListener {
                // The full-screen viewer gets this row's image_file under the "image" extra key.
                context.startActivity(Intent(context, ImageFullScreenActivity::class.java).putExtra("image", item.image_file))
            }
        }
    }

    override fun submitList(list: MutableList<QuestionModel>?) {
        super.submitList(list)
        // Every visible row rebinds here, even rows the diff callback treats as unchanged, so the
        // per-model selection is redrawn.
        notifyDataSetChanged()
    }
}
