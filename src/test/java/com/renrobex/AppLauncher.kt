package com.renrobex

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would, under Robolectric, with the API stand-in on 127.0.0.1: the
 * manifest's application and launcher activity; after the splash time, prints the screen that
 * shows and saves a picture of it in target/screen.png. Not a test: only its own command runs it
 * (README), since its name is not one the test run picks up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        AppRun.start()
        val splash = AppRun.launcher()
        // Three seconds covers the splash delay; AppJobsTest shows the next screen is asked for
        // between 2 and 3 s.
        AppRun.wait(Duration.ofSeconds(3))
        val screen = AppRun.next<android.app.Activity>(splash)
        AppRun.settle()
        println("Screen: " + screen.javaClass.name)
        AppRun.texts(screen).forEach { println("  " + it) }
        // This path is relative to the working directory of the command.
        val picture = File("target/screen.png")
        AppRun.savePng(screen, picture)
        println("Picture: " + picture.absolutePath)
    }
}
