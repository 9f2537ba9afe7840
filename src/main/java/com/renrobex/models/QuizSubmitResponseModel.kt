/*
 * Wraps one QuizSubmitModel in the status, response and responseCode fields that BaseModel
 * declares.
 */
package com.renrobex.models

import com.renrobex.retrofit.BaseModel

data class QuizSubmitResponseModel(
    override var status: String, override var response: String, override var responseCode: String,
    var data: QuizSubmitModel
) :
    BaseModel
