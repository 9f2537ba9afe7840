/*
 * Declares the quiz backend's endpoints for Retrofit: every method is a POST to a path from Api
 * and returns a Call that the caller must execute or enqueue. Most send a form-encoded @FieldMap
 * whose values Retrofit turns into strings, and Retrofit rejects a map with a null key or value.
 * Quiz submission instead sends a Gson-serialised JSON @Body, and profile update is multipart,
 * where a null image part is left out of the request.
 */
package com.renrobex.retrofit

import com.renrobex.models.CategoryModel
import com.renrobex.models.LeaderBoardModel
import com.renrobex.models.LoginResponseModel
import com.renrobex.models.NotificationModel
import com.renrobex.models.QuestionDetailModel
import com.renrobex.models.QuestionModel
import com.renrobex.models.QuizHistoryResponseModel
import com.renrobex.models.QuizModel
import com.renrobex.models.QuizSubmitResponseModel
import com.renrobex.models.ResponseCommonModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Retrofit.create implements this interface at run time, and ApiClient.build is where that
 * happens.
 */
interface ApiService {

    /**
     * common api
     **/
    @FormUrlEncoded
    @POST(Api.LOGIN_WITH_GOOGLE)
    fun loginWithGoogle(@FieldMap bodyMap: HashMap<String, Any>): Call<LoginResponseModel>


    /**
     * Shares LoginResponseModel with Google login and with getProfile and updateProfile.
     */
    @FormUrlEncoded
    @POST(Api.LOGIN_WITH_PASSWORD)
    fun loginWithPassword(@FieldMap bodyMap: HashMap<String, Any>): Call<LoginResponseModel>


    /**
     * Category, quiz and question lists all come wrapped in ResponseCommonModel, parameterised by
     * the item model.
     */
    @FormUrlEncoded
    @POST(Api.CATEGORY_LIST)
    fun getCategory(@FieldMap bodyMap: HashMap<String, Any>): Call<ResponseCommonModel<CategoryModel>>

    @FormUrlEncoded
    @POST(Api.QUIZ_LIST)
    fun getQuiz(@FieldMap bodyMap: HashMap<String, Any>): Call<ResponseCommonModel<QuizModel>>

    @FormUrlEncoded
    @POST(Api.QUESTION_LIST)
    fun getQuestion(@FieldMap bodyMap: HashMap<String, Any>): Call<ResponseCommonModel<QuestionModel>>

    /**
     * Joining a quiz replies with the same ResponseCommonModel<QuizModel> shape as getQuiz.
     */
    @FormUrlEncoded
    @POST(Api.PARTICIPATE_QUIZ)
    fun participateQuiz(@FieldMap bodyMap: HashMap<String, Any>): Call<ResponseCommonModel<QuizModel>>

    /**
     * get profile api
     * */
    @FormUrlEncoded
    @POST(Api.PROFILE_DETAIL)
    fun getProfile(@FieldMap bodyMap: HashMap<String, Any>): Call<LoginResponseModel>

    /**
     * getNotificationCount also returns ResponseCommonModel<NotificationModel>, the same type as
     * this list.
     */
    @FormUrlEncoded
    @POST(Api.NOTIFICATION_LIST)
    fun getNotificationList(@FieldMap bodyMap: HashMap<String, Any>): Call<ResponseCommonModel<NotificationModel>>

    /**
     * get quiz question list api
     **/
    @FormUrlEncoded
    @POST(Api.QUIZ_QUESTION_LIST)
    fun getQuizQuestionList(@FieldMap bodyMap: HashMap<String, Any>): Call<QuizHistoryResponseModel>

    /**
     * submit quiz result api
     **/
    @POST(Api.QUIZ_SUBMIT)
    fun getQuizSubmitList(@Body bodyMap: Any): Call<QuizSubmitResponseModel>

    /**
     * get question result list api
     **/
    @FormUrlEncoded
    @POST(Api.SUBMITTED_QUESTION_RESULT)
    fun getQuestionResultList(@FieldMap bodyMap: HashMap<String, Any>): Call<QuizHistoryResponseModel>

    /**
     * notification count api
     **/
    @FormUrlEncoded
    @POST(Api.NOTIFICATION_COUNT)
    fun getNotificationCount(@FieldMap bodyMap: HashMap<String, Any>): Call<ResponseCommonModel<NotificationModel>>

    /**
     * updateProfile api
     **/
    @Multipart
    @POST(Api.PROFILE_UPDATE)
    fun updateProfile(
        @PartMap paramMap: HashMap<String, RequestBody>,
        @Part image: MultipartBody.Part?
    ): Call<LoginResponseModel>


    /**
     * get leaderboard  api
     **/
    @FormUrlEncoded
    @POST(Api.QUIZ_LEADERBOARD)
    fun getLeaderBoard(@FieldMap bodyMap: HashMap<String, Any>): Call<ResponseCommonModel<LeaderBoardModel>>


    /**
     * Search results use ResponseCommonModel<QuestionModel>, the same type as getQuestion.
     */
    @FormUrlEncoded
    @POST(Api.QUESTION_SEARCH)
    fun searchQuestion(@FieldMap bodyMap: HashMap<String, Any>): Call<ResponseCommonModel<QuestionModel>>

    /**
     * The detail call uses its own QuestionDetailModel rather than QuestionModel.
     */
    @FormUrlEncoded
    @POST(Api.QUESTION_DETAIL)
    fun getQuestionDetail(@FieldMap bodyMap: HashMap<String, Any>): Call<ResponseCommonModel<QuestionDetailModel>>
}
