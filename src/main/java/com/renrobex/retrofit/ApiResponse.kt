package com.renrobex.retrofit

import com.renrobex.utils.Logger

import java.io.IOException

import retrofit2.Response

class ApiResponse<T> {
    val code: Int
    val body: T?
    val message: String?
    val isFailure: Boolean


    /**
     * 200 to 299 are success; a response built from a Throwable always has code 500 and so is
     * never successful.
     */
    val isSuccessful: Boolean
        get() = code in 200..299

    /**
     * A transport or parsing failure becomes a synthetic 500 with the exception message and no
     * body.
     */
    constructor(error: Throwable) {
        this.code = 500
        this.body = null
        this.message = error.message
        this.isFailure = true
    }

    constructor(response: Response<T>) {
        this.code = response.code()
        if (response.isSuccessful) {
            this.body = response.body()
            this.message = null
            this.isFailure = false
        } else {
            var message: String? = null

            if (response.errorBody() != null) {
                try {
                    // The error body can be read only once; a read failure is logged and leaves
                    // the message null.
                    message = response.errorBody()!!.string()
                } catch (e: IOException) {
                    Logger.e(e.message + " error while parsing response")
                }

            }

            // a blank error body falls back to the HTTP status message
            if (message != null && message.trim { it <= ' ' }.length == 0)
                message = response.message()
            this.body = null
            this.message = message
            this.isFailure = true
        }
    }
}
