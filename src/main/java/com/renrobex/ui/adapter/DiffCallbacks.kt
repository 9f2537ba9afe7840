/*
 * Gives each list adapter a DiffUtil callback keyed on its model's id, so list updates move,
 * insert and remove rows instead of redrawing the whole list.
 */
package com.renrobex.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.renrobex.models.CategoryModel
import com.renrobex.models.LeaderBoardModel
import com.renrobex.models.NotificationModel
import com.renrobex.models.QuestionDetailModel
import com.renrobex.models.QuestionModel
import com.renrobex.models.QuizModel

/**
 * Rows with the same id are the same item; rows that are also equal need no redraw.
 */
open class IdDiffCallback<T : Any>(private val id: (T) -> String) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = id(oldItem) == id(newItem)

    /**
     * Uses the model's equals; a class without its own equals compares by identity, so every fresh
     * instance counts as changed and redraws.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

class QuizDiffCallback : IdDiffCallback<CategoryModel>({ it.id })

class StringDiffCallback : IdDiffCallback<QuizModel>({ it.id })

class BoardDiffCallback : IdDiffCallback<LeaderBoardModel>({ it.id })

class NotiDiffCallback : IdDiffCallback<NotificationModel>({ it.id })

/**
 * SearchDiffCallback and StringQueDiffCallback compare QuestionModel rows the same way.
 */
class SearchDiffCallback : IdDiffCallback<QuestionModel>({ it.id })

class StringQueDiffCallback : IdDiffCallback<QuestionModel>({ it.id })

class StringQueQuizDiffCallback : IdDiffCallback<QuestionDetailModel>({ it.id })
