/*
 * Builds the Retrofit ApiService used for the calls declared there: Gson converts bodies, and the
 * OkHttp client adds RequestInterceptor plus an inline interceptor that stamps auth and device
 * headers on each request. The base URL is read once per build call, so a system property set
 * after building does not change an existing service.
 */
package com.renrobex.retrofit

import android.app.Application

import java.util.concurrent.TimeUnit

import com.renrobex.BuildConfig
import com.renrobex.MyPref
import com.renrobex.utils.StringUtils

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * The API's address: the system property quiz.api.url where it is set (runs and tests point it
     * at the stand-in in stubs/), else BuildConfig.BASE_URL.
     */
    private val BASE_URL: String
        get() = System.getProperty("quiz.api.url") ?: BuildConfig.BASE_URL

    /**
     * Each call builds a fresh OkHttp client and Retrofit instance, so callers that want one
     * shared client must keep the returned service.
     */
    fun build(application: Application): ApiService {
        val builder = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())

        val okHttpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(RequestInterceptor())
        // Read, write and connect timeouts are each 60 seconds, so a stalled phase of a call gives
        // up after one minute.
        okHttpClientBuilder.apply {
            writeTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            connectTimeout(60, TimeUnit.SECONDS)
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // The token is read from MyPref inside intercept rather than at build time, so
                    // a token saved after login is picked up by the next request without
                    // rebuilding the client.
                    val accessToken = if (StringUtils.isNotEmpty(MyPref(application).getData(MyPref.Keys.TOKEN)))
                        MyPref(application).getData(MyPref.Keys.TOKEN)
                    else ""

                    // newBuilder keeps the original method, URL and body; addHeader appends, so a
                    // header the caller already set is sent twice rather than replaced.
                    val newRequest = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer $accessToken")
                        .addHeader("Accept", "application/json")
                        .addHeader("app-version", BuildConfig.VERSION_NAME)
                        .addHeader("device_type", "android")
                        .addHeader("fcm_id", MyPref(application).getData(MyPref.Keys.FCM_TOKEN))
                        .build()
                    return chain.proceed(newRequest)
                }
            })

            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            // Inside apply, build() is OkHttpClient.Builder's own, so both interceptors must be
            // added before this line to reach the client.
            builder.client(build())

        }

        // create makes a dynamic proxy over ApiService, and Retrofit checks each method's
        // annotations when that method is first called.
        return builder.build().create(ApiService::class.java)
    }
}
