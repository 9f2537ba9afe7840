/*
 * Declares the callback a host implements to receive a chosen QuestionModel.
 */
package com.renrobex.ui.adapter

import com.renrobex.models.QuestionModel

interface QuestionSelectListener {
    fun onItemClicked(questionModel: QuestionModel)
}
