/*
 * Lists leaderboard entries using the history row layout. Each row hands its LeaderBoardModel to
 * the layout as the quizModel binding variable and gets an alternating card background. The
 * adapter has no click handling.
 */
package com.renrobex.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.R
import com.renrobex.databinding.RowHistoryBinding
import com.renrobex.models.LeaderBoardModel

class LeaderBoardAdapter(val context: Context) : ListAdapter<LeaderBoardModel, LeaderBoardAdapter.StringViewHolder>(BoardDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val binding = RowHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        holder.bind(context, getItem(position))
    }

    inner class StringViewHolder(var binding: RowHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, item: LeaderBoardModel) {
            // Even adapter positions (0, 2, 4…) get background_white_2, and odd ones get
            // background_E3F0FF. The position is read at bind time, so stripes are redrawn as rows
            // are rebound.
            binding.cvMain.setCardBackgroundColor(if(adapterPosition % 2 == 0) ContextCompat.getColor(context, R.color.background_white_2) else ContextCompat.getColor(context, R.color.background_E3F0FF))
            if (binding != null) {
                binding.quizModel = item
            }
        }
    }
}
