/*
 * Shows searched questions as rows with HTML-formatted text on alternating backgrounds, and passes
 * the tapped question to SearchQuestionSelectListener.
 */
package com.renrobex.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.R
import com.renrobex.databinding.RowSearchSuggestionBinding
import com.renrobex.models.QuestionModel

class SearchQuestionAdapter(
    val context: Context,
    val listener: SearchQuestionSelectListener
) :
    ListAdapter<QuestionModel, SearchQuestionAdapter.StringViewHolder>(SearchDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val binding =
            RowSearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        holder.bind(context, getItem(position))
    }

    inner class StringViewHolder(var binding: RowSearchSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, item: QuestionModel) {
            // Parses the question string as HTML, so tags render as styling instead of appearing
            // as text.
            binding.tvCategoryName.text = Html.fromHtml(item.question)
            binding.root.setOnClickListener {
                listener?.onItemClicked(item)
            }
            // Even positions get background_white_2 and odd ones background_E3F0FF, so rows 0, 1
            // and 2 alternate white_2, E3F0FF, white_2. The color is fixed at bind time, so a row
            // that moves without being rebound keeps its old stripe.
            binding.llMain.setBackgroundColor(
                if (adapterPosition % 2 == 0) {
                    ContextCompat.getColor(context, R.color.background_white_2)
                } else {
                    ContextCompat.getColor(context, R.color.background_E3F0FF)
                }
            )
        }
    }
}
