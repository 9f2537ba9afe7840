package com.renrobex

import android.app.Application
import android.os.Looper
import com.renrobex.models.LoginResponseModel
import com.renrobex.retrofit.Api
import com.renrobex.retrofit.OperationCallback
import com.renrobex.retrofit.data.BaseRemoteDataSource
import com.renrobex.retrofit.data.DataRepository
import org.robolectric.Shadows.shadowOf
import quizapi.QuizApiServer

/**
 * The quiz API stand-in (stubs/quizapi) for tests: start() gives each test a fresh one, in the
 * seed's state, and points the app's ApiClient at it; awaitMain runs the main looper while the
 * answers come in.
 */
object ApiStandIn {
    private var server: QuizApiServer? = null

    fun start(): QuizApiServer {
        // The previous test's server is stopped first, so only one runs and each test starts from
        // the seed's state.
        server?.stop()
        return QuizApiServer.start(0).also {
            server = it
            // ApiClient reads this property, so it is set before any request is made.
            System.setProperty("quiz.api.url", it.url())
        }
    }

    /** Runs what is posted to the main looper until done() holds; fails after 10 s. */
    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // check throws IllegalStateException once 10 s pass with done() still false.
            check(System.currentTimeMillis() < end) { "no answer from the quiz API stand-in" }
            // The sleep gives the server's answer time to arrive; idle() then runs whatever has
            // been posted to the main looper, including the answer's callback.
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Logs in through the app's data layer and stores user and token as LoginActivity does. */
    fun logIn(app: Application, email: String = "asha@example.com", password: String = "asha-secret"): MyPref {
        var answer: LoginResponseModel? = null
        DataRepository<LoginResponseModel>(BaseRemoteDataSource(mapOf("email" to email, "password" to password),
            null, app, Api.LOGIN_WITH_PASSWORD_KEY)).fetchData(object : OperationCallback<LoginResponseModel> {
            override fun onSuccess(data: LoginResponseModel) { answer = data }
            // The throw happens inside awaitMain's idle(), so an error fails the test at once
            // instead of after the 10 s timeout.
            override fun onError(error: String, isFalseFromService: Boolean) = throw AssertionError(error)
        })
        awaitMain { answer != null }
        // Both the user and the token are stored, so screens that read MyPref see a logged-in
        // user.
        return MyPref(app).apply {
            userModel = answer!!.data
            setData(MyPref.Keys.TOKEN, answer!!.data.token)
        }
    }
}
