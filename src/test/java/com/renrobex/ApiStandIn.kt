package com.renrobex

import android.os.Looper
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
        server?.stop()
        return QuizApiServer.start(0).also {
            server = it
            System.setProperty("quiz.api.url", it.url())
        }
    }

    /** Runs what is posted to the main looper until done() holds; fails after 10 s. */
    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer from the quiz API stand-in" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
