/*
 * Links each quiz state to the status string it carries.
 */
package com.renrobex.retrofit.dataEnums

enum class QuizStatus(var status: String) {

    NOT_STARTED("start"),
    RESUME("RESUME"),
    COMPLETED("result");
}
