/*
 * Lists notifications by handing each NotificationModel to its row layout through the notification
 * binding variable. The adapter sets no views directly and registers no click listener.
 */
package com.renrobex.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.databinding.RowNotificationBinding
import com.renrobex.models.NotificationModel

class NotificationAdapter(val context: Context): ListAdapter<NotificationModel, NotificationAdapter.StringViewHolder>(NotiDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val binding = RowNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        holder.bind(context, getItem(position))
    }

    inner class StringViewHolder(var binding: RowNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the only per-row work. Whatever the layout binds to notification decides what is
         * shown.
         */
        fun bind(context: Context, item: NotificationModel) {
            if (binding != null) {
                binding.notification = item
            }
        }
    }
}
