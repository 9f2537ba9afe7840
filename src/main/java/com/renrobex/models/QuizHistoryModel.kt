/*
 * Groups a quiz's question details with its test category and participant submission.
 */
package com.renrobex.models

data class QuizHistoryModel(
    val listing: ArrayList<QuestionDetailModel>,
    val test_category_detail: TestCategoryModel,
    val test_participant_detail: QuizSubmitModel
)
