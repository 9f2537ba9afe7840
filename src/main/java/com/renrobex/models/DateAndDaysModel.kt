package com.renrobex.models

/**
 * One day of a run of consecutive days: the date as text and its short day name.
 */
data class DateAndDaysModel(
    var date: String,
    var day: String
)
