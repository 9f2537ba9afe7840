/*
 * Shows a fixed number of rows that have no backing data: each row's binding gets its 1-based
 * position, and a tap on the row's card reports the 0-based adapter position to the listener.
 */
package com.renrobex.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.databinding.RowSectionBinding

class SectionAdapter(
    val context: Context,
    var totalCount: Int,
    val listener: SectionSelectListener
) : RecyclerView.Adapter<SectionAdapter.SectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = RowSectionBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(context)
    }

    override fun getItemCount(): Int {
        return totalCount
    }

    inner class SectionViewHolder(var binding: RowSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context) {
            // The binding gets a 1-based number, so the first row shows 1 while the listener still
            // receives 0 for it.
            binding.position = adapterPosition+1
            // adapterPosition is read when the tap happens, not at bind time, so the reported
            // position stays current after rows move.
            binding.cvMain.setOnClickListener { listener?.onItemClicked(adapterPosition) }
        }
    }

    interface SectionSelectListener {
        fun onItemClicked(adapterPosition: Int)
    }
}
