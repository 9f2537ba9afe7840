/*
 * Holds one answer as four read-only strings, and is Serializable for Java serialization.
 */
package com.renrobex.models

import java.io.Serializable

data class AnswerModel(val id:String,val question_id:String,val answer:String,val is_true:String) :
    Serializable
