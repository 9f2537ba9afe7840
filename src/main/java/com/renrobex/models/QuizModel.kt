/*
 * Holds one quiz entry together with the status, response and response code fields that BaseModel
 * requires. The helpers shorten participant counts to "k" or "m" strings and round the percentage
 * to a whole number. Equality compares the quiz fields, while the hash uses only the id.
 */
package com.renrobex.models

import com.renrobex.retrofit.BaseModel
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * As a data class it still gets copy, toString and component functions over every constructor
 * property, but the equals and hashCode written below replace the generated ones.
 */
data class QuizModel(
    override var status: String,
    override var response: String,
    override var responseCode: String,

    var id: String,
    var quiz_image: String,
    var category_id: String,
    var test_duration_time: String,
    var is_participant: String,
    var participant_count: Int,
    var participant_count_number: Int,
    var participant_percentage: Float,
    var date_string: String,
    var start_date_time_string: String,
    var end_date_time_string: String,
    var test_participant_listing: ArrayList<UserModel>,
    var category_detail: CategoryModel,

    var start_date_timestamp: String = "",
    var end_date_timestamp: String = "",
    var test_start_date_time: String = "",

    ):BaseModel {

    // Shortens the count with an "m" or "k" suffix once it reaches one full unit
    fun getFormattedParticipant(): String {
        // Integer division truncates, so 1,500,000 gives "1m", 2,500,000 gives "2m", 1,999 gives
        // "1k" and 999 stays "999".
        return if (abs(participant_count / 1000000) >= 1) "${participant_count / 1000000}m" else if (abs(
                participant_count / 1000
            ) >= 1
        ) "${participant_count / 1000}k" else participant_count.toString()
    }

    /**
     * Uses the same truncating rule on participant_count_number, so 45,200 gives "45k". Because
     * abs is taken of the quotient, -2,000 gives "-2k".
     */
    fun getFormattedParticipantDisplay(): String {
        return if (abs(participant_count_number / 1000000) >= 1) "${participant_count_number / 1000000}m" else if (abs(
                participant_count_number / 1000
            ) >= 1
        ) "${participant_count_number / 1000}k" else participant_count_number.toString()
    }

    fun getParticipantPercentageInt(): Int {
        // roundToInt rounds halves up, so 42.5 gives 43, and it throws IllegalArgumentException
        // when the percentage is NaN.
        return participant_percentage.roundToInt()
    }

    // Compares the quiz fields only; response status, category detail and timestamps are ignored
    override fun equals(other: Any?): Boolean {
        return if (other is QuizModel) {
            // The percentage goes through Float.equals, so NaN matches NaN and 0.0 differs from
            // -0.0. The participant lists must hold equal users in the same order.
            other.id == id &&
                    other.quiz_image == quiz_image &&
                    other.category_id == category_id &&
                    other.test_duration_time == test_duration_time &&
                    other.is_participant == is_participant &&
                    other.participant_count == participant_count &&
                    other.participant_count_number == participant_count_number &&
                    other.participant_percentage.equals(participant_percentage) &&
                    other.date_string == date_string &&
                    other.start_date_time_string == start_date_time_string &&
                    other.end_date_time_string == end_date_time_string && other.test_participant_listing == test_participant_listing

        } else {
            // Null or any other type is never equal.
            false
        }
    }

    // Equal models have equal ids, so hashed sets and maps find them.
    override fun hashCode(): Int = id.hashCode()

}
