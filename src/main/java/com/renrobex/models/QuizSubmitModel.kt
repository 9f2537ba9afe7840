/*
 * A serializable record of one quiz submission, with every value held as a String that defaults to
 * empty.
 */
package com.renrobex.models

import java.io.Serializable

/**
 * Counts and times are Strings, so callers must parse them; only category_name and total_question
 * are var and can be changed after construction.
 */
data class QuizSubmitModel(
    val id: String = "",
    val test_category_id: String = "",
    val user_id: String = "",
    val total_skipped: String = "",
    val total_true: String = "",
    val total_false: String = "",
    val test_start_date_time: String = "",
    val test_end_date_time: String = "",
    val total_result: String = "",
    val taken_time: String = "",
    val ranking: String = "",
    val is_done: String = "",
    val created_at: String = "",
    val updated_at: String = "",
    var category_name: String = "",
    var total_question: String = "",
): Serializable
