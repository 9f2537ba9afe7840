/*
 * Pairs a question id with an answer id as two mutable strings.
 */
package com.renrobex.models

data class AnswerResponseModel(var question_id:String ,var answer_id:String ){
}
