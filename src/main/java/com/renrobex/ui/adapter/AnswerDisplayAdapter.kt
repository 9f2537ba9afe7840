/*
 * Shows a question's answers read-only, for review after an answer has been given. Each row's look
 * depends only on its own item and on givenAnswerId. The correct answer is green, the given answer
 * is red when it is wrong, and every other row is neutral. No click handling is set up, and
 * nothing in the adapter changes between binds.
 */
package com.renrobex.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.R
import com.renrobex.databinding.RowAnswerBinding
import com.renrobex.models.AnswerModel
import com.renrobex.utils.StringUtils

class AnswerDisplayAdapter(
        val context: Context,
        val givenAnswerId: String) : ListAdapter<AnswerModel, AnswerDisplayAdapter.AnswerViewHolder>(StringAnsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding = RowAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(context, getItem(position))
    }

    inner class AnswerViewHolder(var binding: RowAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, item: AnswerModel) {
            binding.model = item
            binding.tvAnswerText.text = Html.fromHtml(item.answer)
            // The correct check comes first, so a correctly given answer takes this green branch.
            // Example: with givenAnswerId "a", answer "a" with is_true "0" turns red and answer
            // "b" with is_true "1" turns green. A row with null or empty is_true always falls to
            // the neutral branch, even when it is the given answer.
            if(StringUtils.isNotEmpty(item.is_true) && item.is_true == "1") {
                binding.ivSelectedImage.setImageResource(R.drawable.correct_answer)
                binding.tvAnswerText.setTextColor(ContextCompat.getColor(context, R.color.text_color_4CAE50))
            } else if(StringUtils.isNotEmpty(item.is_true) && (item.is_true != "1") && (givenAnswerId == item.id)) {
                // The wrong answer the user gave
                binding.ivSelectedImage.setImageResource(R.drawable.incorrect_answer)
                binding.tvAnswerText.setTextColor(ContextCompat.getColor(context, R.color.text_color_E24C4B))
            } else {
                binding.ivSelectedImage.setImageResource(R.drawable.unselected)
                binding.tvAnswerText.setTextColor(ContextCompat.getColor(context, R.color.text_color_3D3D74))
            }
        }
    }

    /**
     * Uses the same equality-only matching as AnswerAdapter's diff callback.
     */
    class StringAnsDiffCallback : DiffUtil.ItemCallback<AnswerModel>() {
        override fun areItemsTheSame(oldItem: AnswerModel, newItem: AnswerModel): Boolean {
            return oldItem.equals(newItem)
        }

        override fun areContentsTheSame(oldItem: AnswerModel, newItem: AnswerModel): Boolean {
            return oldItem.equals(newItem)
        }
    }
}
