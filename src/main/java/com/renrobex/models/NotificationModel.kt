/*
 * One notification's fields, all kept as Strings, including the creation timestamp.
 */
package com.renrobex.models

data class NotificationModel(
    val id: String,
    val title: String,
    val description: String,
    val model_name: String,
    val created_at_timestamp: String
)
