/*
 * Holds one leaderboard entry as read-only strings plus a UserModel.
 */
package com.renrobex.models

/**
 * Each string field defaults to empty, but user_detail has no default and must always be passed.
 */
data class LeaderBoardModel (
    val id : String = "",
    val user_id : String = "",
    val total_result : String = "",
    val taken_time : String = "",
    val ranking : String = "",
    val user_marks_string : String = "",
    val user_detail : UserModel
)
