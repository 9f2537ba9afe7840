/*
 * Builds the singleton HTTP stack: an OkHttpClient with two interceptors and 60-second timeouts, a
 * Retrofit instance on that client, and the ApiService proxy created from it. Dagger resolves them
 * as a chain, where ApiService needs Retrofit and Retrofit needs OkHttpClient. As a result, each
 * is created once per AppComponent.
 */
package com.renrobex.di.module

import android.app.Application

import com.renrobex.MyPref
import com.renrobex.retrofit.ApiService
import com.renrobex.retrofit.RequestInterceptor
import com.renrobex.utils.StringUtils

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideHttpClient(application: Application): OkHttpClient {
        // RequestInterceptor is added first, so it sees each request before the header interceptor
        // below. OkHttp runs application interceptors in the order they were added.
        val builder = OkHttpClient.Builder()
                .addInterceptor(RequestInterceptor())

        val timeout: Long = 60
        builder.writeTimeout(timeout, TimeUnit.SECONDS)
        builder.readTimeout(timeout, TimeUnit.SECONDS)
        builder.connectTimeout(timeout, TimeUnit.SECONDS)

        // Adds the stored auth token and client headers to every request
        builder.addInterceptor { chain ->
            val token = if (StringUtils.isNotEmpty(MyPref(application).getData(MyPref.Keys.TOKEN)))
                // A fresh MyPref reads the token on every request, so a newly saved token takes
                // effect without rebuilding the client. When no token is stored, the Authorization
                // header is still added, with an empty value.
                MyPref(application).getData(MyPref.Keys.TOKEN)
            else ""
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            requestBuilder.addHeader("Authorization", token)
                    .addHeader("X-localization", "en")
                    .addHeader("device_type","android")
            chain.proceed(requestBuilder.build())
        }

        return builder.build()
    }


    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The RxJava2 call adapter lets ApiService methods return RxJava 2 types such as
        // Observable or Single.
        return Retrofit.Builder()
                .baseUrl("https://app-service.example/api/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Singleton
    fun provideDiscoverService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)

    }
}
