package com.renrobex

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Plays Android's part for the app under Robolectric: starts the manifest's content providers (as
 * Android does before the app runs), the launcher activity, and each activity the app asks for.
 */
object AppRun {
    /**
     * This is a getter, so each use reads the running test's application and never keeps one from
     * an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The API stand-in and the manifest's providers, as on a started device. */
    fun start() {
        // The server starts first, so the API address is set before any app code runs.
        ApiStandIn.start()
        // GET_META_DATA makes each provider's info carry its manifest meta-data when it is
        // created.
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        // providers is null for an app that declares none; orEmpty makes that an empty loop.
        for (provider in app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /**
     * The intent must be explicit, or component!! throws.
     */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup() takes the activity through create, start and resume, so its views exist on
        // return.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * !! fails at once if the manifest declares no launcher activity.
     */
    fun launcher(): Activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** The activity that [from] asked to start, started. */
    fun <T : Activity> next(from: Activity): T = launch(shadowOf(from).nextStartedActivity!!)

    /** The resumed activity of type T, such as one that the system re-created. */
    inline fun <reified T : Activity> resumed(): T =
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<T>().single()

    /** Lets time pass on the main looper. */
    fun wait(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Runs the main looper, frames included, until done() holds. */
    fun settle(done: () -> Boolean = { true }) = ApiStandIn.awaitMain { wait(Duration.ofMillis(20)); done() }

    /** The texts (or, where empty, the hints) of the screen's shown text views, in layout order. */
    fun texts(activity: Activity): List<String> {
        val found = mutableListOf<String>()
        fun walk(view: View) {
            // isShown is false when the view or any ancestor is hidden, so hidden subtrees are
            // skipped whole.
            if (!view.isShown) return
            // Blank texts and hints are left out; a text view with neither adds nothing.
            if (view is TextView) (view.text.ifEmpty { view.hint ?: "" }).toString().let { if (it.isNotBlank()) found += it }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        // The decor view must be laid out: a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
