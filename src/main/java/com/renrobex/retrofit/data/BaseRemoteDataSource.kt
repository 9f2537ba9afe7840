package com.renrobex.retrofit.data

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.ApiClient
import com.renrobex.retrofit.ApiResponse
import com.renrobex.retrofit.ApiService
import com.renrobex.retrofit.BaseDataSource
import com.renrobex.retrofit.BaseModel
import com.renrobex.retrofit.OperationCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the request that serviceKey (an Api.*_KEY) names, with params as its form fields or body
 * as its converted request body, and reports the result to the callback on the main thread: the
 * body when its status is "success", else the service's message with isFalseFromService true; a
 * transport failure with its message and isFalseFromService false.
 */
open class BaseRemoteDataSource(
    private val params: Map<String, Any?>?,
    private val body: Any?,
    private val application: Application,
    private val serviceKey: Int
) : BaseDataSource {

    /**
     * Holds only the latest call, so cancel() stops the last request sent.
     */
    private var call: Call<out BaseModel>? = null

    override fun retrieveUserData(callback: OperationCallback<*>) {
        // The cast is unchecked. Each request's model type differs, and every body is handled as a
        // BaseModel.
        @Suppress("UNCHECKED_CAST")
        val request = createCall(ApiClient.build(application), serviceKey) as Call<BaseModel>
        call = request
        @Suppress("UNCHECKED_CAST")
        val receiver = callback as OperationCallback<Any?>
        request.enqueue(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) =
                deliver(call, ApiResponse(response))

            override fun onFailure(call: Call<BaseModel>, t: Throwable) = deliver(call, ApiResponse(t))

            private fun deliver(call: Call<BaseModel>, result: ApiResponse<BaseModel>) {
                // Results move to the main thread so the callback may touch views.
                Handler(Looper.getMainLooper()).post {
                    // A cancelled request reports nothing.
                    if (call.isCanceled) return@post
                    val model = result.body
                    when {
                        // With no body, the transport message is reported, or an empty one when
                        // there is none. isFalseFromService is false.
                        model == null -> receiver.onError(result.message ?: "", false)
                        // Only the exact, case-sensitive "success" counts.
                        model.status == "success" -> receiver.onSuccess(model)
                        else -> receiver.onError(model.response, true)
                    }
                }
            }
        })
    }

    /**
     * Open so a subclass can build its own request. The key picks the ApiService method.
     */
    protected open fun createCall(service: ApiService, key: Int): Call<out BaseModel> {
        // Retrofit rejects null field values, so absent ones are left out.
        val fields = HashMap<String, Any>()
        params?.forEach { (name, value) -> if (value != null) fields[name] = value }
        // An unknown key throws before anything is sent.
        return when (key) {
            Api.LOGIN_WITH_GOOGLE_KEY -> service.loginWithGoogle(fields)
            Api.LOGIN_WITH_PASSWORD_KEY -> service.loginWithPassword(fields)
            Api.CATEGORY_LIST_KEY -> service.getCategory(fields)
            Api.QUIZ_LIST_KEY -> service.getQuiz(fields)
            Api.PARTICIPATE_QUIZ_KEY -> service.participateQuiz(fields)
            Api.QUESTION_LIST_KEY -> service.getQuestion(fields)
            Api.PROFILE_DETAIL_KEY -> service.getProfile(fields)
            Api.NOTIFICATION_LIST_KEY -> service.getNotificationList(fields)
            Api.QUIZ_QUESTION_LIST_KEY -> service.getQuizQuestionList(fields)
            // Only this key sends body. It must be non-null here or !! throws.
            Api.QUIZ_SUBMIT_KEY -> service.getQuizSubmitList(body!!)
            Api.SUBMITTED_QUESTION_RESULT_KEY -> service.getQuestionResultList(fields)
            Api.NOTIFICATION_COUNT_KEY -> service.getNotificationCount(fields)
            Api.QUIZ_LEADERBOARD_KEY -> service.getLeaderBoard(fields)
            Api.QUESTION_SEARCH_KEY -> service.searchQuestion(fields)
            Api.QUESTION_DETAIL_KEY -> service.getQuestionDetail(fields)
            else -> throw IllegalArgumentException("No request for service key $key")
        }
    }

    override fun cancel() {
        // Does nothing before the first retrieveUserData. After a cancel, the pending result is
        // dropped by the isCanceled check.
        call?.cancel()
    }
}
