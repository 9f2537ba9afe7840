/*
 * Pairs a test category id with a list of answer models.
 */
package com.renrobex.models

import java.util.ArrayList

data class QuizResponseModel(
    var test_category_id: String,
    var question_arr: ArrayList<AnswerResponseModel>
)
