/*
 * Lists answered questions as numbered cells that show whether each answer was right, and reports
 * taps with position and item through AnswerSelectListener. StringAnsDiffCallback gives
 * ListAdapter plain equality for computing updates.
 */
package com.renrobex.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.databinding.RowResultBinding
import com.renrobex.models.QuestionDetailModel
import com.renrobex.utils.StringUtils

class ResultAdapter(val context: Context, val listener: AnswerSelectListener) :
    ListAdapter<QuestionDetailModel, ResultAdapter.ResultViewHolder>(
        StringAnsDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val binding = RowResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        holder.bind(context, getItem(position))
    }

    /**
     * custom DiffCallback
     */
    class StringAnsDiffCallback : DiffUtil.ItemCallback<QuestionDetailModel>() {
        /**
         * Both checks use the same == test, so ListAdapter cannot tell a changed item from a
         * replaced one.
         */
        override fun areItemsTheSame(
            oldItem: QuestionDetailModel,
            newItem: QuestionDetailModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: QuestionDetailModel,
            newItem: QuestionDetailModel
        ): Boolean {
            return oldItem == newItem
        }

    }

    inner class ResultViewHolder(var binding: RowResultBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(context: Context, item: QuestionDetailModel) {
            // Within each run of three positions, the first hides vOne and the third hides vTwo:
            // position 0 hides vOne, 1 shows both, 2 hides vTwo, and 3 hides vOne again.
            binding.vOne.visibility = if (adapterPosition % 3 != 0) View.VISIBLE else View.GONE
            binding.vTwo.visibility = if (adapterPosition % 3 != 2) View.VISIBLE else View.GONE
            // The shown number is 1-based, so position 0 displays 1.
            binding.setPosition(adapterPosition + 1)
            // Marked right only when is_true is exactly "1"; null, empty or "0" all show as wrong.
            binding.setIsTrue(StringUtils.isNotEmpty(item.is_true) && item.is_true.equals("1"))

            binding.llMain.setOnClickListener {
                listener?.onItemClicked(
                    adapterPosition,
                    item
                )
            }
        }
    }

    interface AnswerSelectListener {
        fun onItemClicked(adapterPosition: Int, answerModel: QuestionDetailModel)
    }

}
