/*
 * Holds one question with its text, images, answer list and category, and a selected_position that
 * defaults to -1 unless a value is passed.
 */
package com.renrobex.models

import java.io.Serializable

/**
 * Java serialization throws at runtime unless AnswerModel and CategoryModel are also Serializable.
 */
data class QuestionModel(
        var id: String,
        var sub_category_id: String,
        var question_slug: String,
        var question: String,
        var description: String,
        var image_file: String,
        var desc_image_file: String,
        var true_answer_id: String,
        var created_at: String,
        var view_listing_count: String,
        var comment_listing_count: String,
        var created_at_string: String,
        var selected_position: Int = -1,
        var answer_list: ArrayList<AnswerModel>,
        val sub_category_detail: CategoryModel): Serializable
