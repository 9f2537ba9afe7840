package com.renrobex.retrofit

/**
 * to check retrofit response
 * */
interface BaseModel {
    /**
     * Every field is a String, so numeric response codes must be compared as text.
     */
    var status: String
    var responseCode: String
    var response: String
}
