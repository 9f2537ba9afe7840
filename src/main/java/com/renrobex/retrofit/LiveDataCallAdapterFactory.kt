/*
 * Retrofit adapter factory that lets service methods return LiveData<ApiResponse<T>>, handing the
 * unwrapped T to LiveDataCallAdapter.
 */
package com.renrobex.retrofit

import androidx.lifecycle.LiveData

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): LiveDataCallAdapter<*>? {

        // Returning null tells Retrofit to try its next factory for any type that is not LiveData.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        require(rawObservableType == ApiResponse::class.java) { "type must be a resource" }
        require(observableType is ParameterizedType) { "resource must be parameterized" }
        // For LiveData<ApiResponse<QuizModel>>, bodyType is QuizModel; any other wrapper fails a
        // require above with IllegalArgumentException.
        val bodyType = getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}
