/*
 * Retrofit uses this adapter for interface methods whose return type is LiveData of ApiResponse.
 * Each call result, whether a response or a transport failure, becomes one ApiResponse value.
 */
package com.renrobex.retrofit

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Adapts a call into a LiveData that sends the request once, when first observed, and then holds
 * its ApiResponse.
 */
class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    /**
     * The body type that Retrofit's converter decodes to, as passed to the constructor.
     */
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
        private val started = AtomicBoolean(false)

        override fun onActive() {
            // Only the first activation enqueues. When observers leave and return, the LiveData
            // keeps its posted value, and the call, which can run only once, is not sent again.
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    // postValue works from any thread, so the value reaches main-thread observers
                    // wherever the callback executor runs.
                    override fun onResponse(call: Call<R>, response: Response<R>) = postValue(ApiResponse(response))
                    override fun onFailure(call: Call<R>, t: Throwable) = postValue(ApiResponse(t))
                })
            }
        }
    }
}
