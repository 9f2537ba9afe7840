package com.renrobex.retrofit.data

import com.renrobex.ApiStandIn
import com.renrobex.MyPref
import com.renrobex.models.AnswerResponseModel
import com.renrobex.models.CategoryModel
import com.renrobex.models.LoginResponseModel
import com.renrobex.models.QuizHistoryResponseModel
import com.renrobex.models.QuizResponseModel
import com.renrobex.models.QuizSubmitResponseModel
import com.renrobex.models.ResponseCommonModel
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.OperationCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceTest {

    private val app = RuntimeEnvironment.getApplication()

    data class Outcome<T>(val data: T?, val error: String?, val fromService: Boolean)

    @Before
    fun startStandIn() {
        ApiStandIn.start()
    }

    /** Sends a request as the view models do and returns what reached the callback. */
    private fun <T> fetch(key: Int, params: Map<String, Any?>? = null, body: Any? = null): Outcome<T> {
        var outcome: Outcome<T>? = null
        DataRepository<T>(BaseRemoteDataSource(params, body, app, key)).fetchData(object : OperationCallback<T> {
            override fun onSuccess(data: T) { outcome = Outcome(data, null, false) }
            override fun onError(error: String, isFalseFromService: Boolean) { outcome = Outcome(null, error, isFalseFromService) }
        })
        ApiStandIn.awaitMain { outcome != null }
        return outcome!!
    }

    private fun logIn(password: String) = fetch<LoginResponseModel>(Api.LOGIN_WITH_PASSWORD_KEY,
        mapOf("email" to "asha@example.com", "password" to password))

    @Test
    fun loginWithTheRightPasswordGivesUserAndTokenAndAWrongOneTheServersMessage() {
        assertEquals(Outcome<LoginResponseModel>(null, "Wrong email or password.", true), logIn("guess"))
        assertEquals(Outcome<LoginResponseModel>(null, "Your session has ended: please log in again.", false),
            fetch<LoginResponseModel>(Api.PROFILE_DETAIL_KEY))

        val user = logIn("asha-secret").data!!.data
        assertEquals("Asha Patel", user.name)
        MyPref(app).setData(MyPref.Keys.TOKEN, user.token)
        assertEquals("1", fetch<LoginResponseModel>(Api.PROFILE_DETAIL_KEY).data!!.data.id)
    }

    @Test
    fun secondPageOfCategoriesHoldsTheNextItems() {
        ApiStandIn.logIn(app)
        val page = fetch<ResponseCommonModel<CategoryModel>>(Api.CATEGORY_LIST_KEY,
            mapOf("parent_id" to "0", "page" to 2, "search_keyword" to "")).data!!.data.listing
        assertEquals(listOf(2, 6, 6, 6), listOf(page.current_page, page.from, page.to, page.total))
        assertEquals(listOf("Sports"), page.data.map { it.category_name })
    }

    @Test
    fun submissionIsScoredOnceAndRanked() {
        ApiStandIn.logIn(app)
        val questions = fetch<QuizHistoryResponseModel>(Api.QUIZ_QUESTION_LIST_KEY, mapOf("test_category_id" to "2"))
            .data!!.data.listing.map { it.question_detail }
        assertEquals(listOf("What is 7 x 8?", "What is 144 divided by 12?"), questions.take(2).map { it.question })
        val answers = QuizResponseModel("2", arrayListOf(
            AnswerResponseModel(questions[0].id, questions[0].answer_list.first { it.answer == "56" }.id),
            AnswerResponseModel(questions[1].id, questions[1].answer_list.first { it.answer == "14" }.id)))

        val score = fetch<QuizSubmitResponseModel>(Api.QUIZ_SUBMIT_KEY, body = answers).data!!.data
        assertEquals(listOf("1", "1", "4", "6", "17", "1"), with(score) {
            listOf(total_true, total_false, total_skipped, total_question, total_result, ranking) })
        val again = fetch<QuizSubmitResponseModel>(Api.QUIZ_SUBMIT_KEY, body = answers)
        assertEquals("You have already submitted this quiz.", again.error)
        assertTrue(again.fromService)
    }
}
