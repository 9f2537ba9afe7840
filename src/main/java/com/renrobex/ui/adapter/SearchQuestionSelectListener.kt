/*
 * Callback for a tapped search suggestion, receiving its QuestionModel.
 */
package com.renrobex.ui.adapter

import com.renrobex.models.QuestionModel

interface SearchQuestionSelectListener {
    fun onItemClicked(questionModel: QuestionModel)
}
