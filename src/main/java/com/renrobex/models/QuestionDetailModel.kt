/*
 * One answered question, holding the question, the given answer and a correctness flag as a
 * String.
 */
package com.renrobex.models

import java.io.Serializable

/**
 * Java serialization succeeds only if QuestionModel and AnswerModel are Serializable too.
 */
data class QuestionDetailModel(
    val id: String,
    val question_id: String,
    val given_answer_id: String,
    val is_true: String,
    var selected_position: Int,
    val question_detail: QuestionModel,
    val given_answer_detail: AnswerModel
) : Serializable
