package com.renrobex.retrofit

import com.renrobex.utils.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and address before passing it on unchanged.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Logger.d(request.method() + " " + request.url())
        // The request goes on as received, and the response comes back untouched.
        return chain.proceed(request)
    }
}
