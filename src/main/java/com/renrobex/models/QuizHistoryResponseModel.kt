/*
 * Wraps a QuizHistoryModel payload with the status, response and responseCode properties that
 * BaseModel requires.
 */
package com.renrobex.models

import com.renrobex.retrofit.BaseModel

data class QuizHistoryResponseModel(
    val `data`: QuizHistoryModel,
    override var status: String,
    override var response: String,
    override var responseCode: String
): BaseModel
