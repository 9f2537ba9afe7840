/*
 * Callback a quiz row uses after the user confirms participation.
 */
package com.renrobex.ui.adapter

import com.renrobex.models.QuizModel

interface QuizSelectListener {
    fun onItemClicked(quizModel: QuizModel?, adapterPosition: Int)
}
