/*
 * Robolectric tests that drive the app from launch through both logins and push messages. Before
 * each test, AppRun.start() gives a fresh API server and creates the manifest's content providers.
 * Each test then launches an activity, acts on its views through AppSteps, and checks what MyPref
 * stored and which activity was asked for next. AppSteps finds a shown text view by a string
 * resource matched against its text or hint, clicks it, reads and closes the app's message dialog,
 * and reports the class of the next started activity.
 */
package com.renrobex.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.renrobex.ApiStandIn
import com.renrobex.AppRun
import com.renrobex.MyPref
import com.renrobex.R
import com.renrobex.fcm.MyFirebaseMessagingService
import com.renrobex.jobs.AppSteps.click
import com.renrobex.jobs.AppSteps.started
import com.renrobex.ui.activity.HomeActivity
import com.renrobex.ui.activity.LoginActivity
import com.renrobex.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What a user does on a screen, for the job tests. */
internal object AppSteps {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The shown text view under [root] whose text (or hint) is the string [res]. */
    fun view(root: View, res: Int): TextView {
        // Depth-first walk: a hidden view ends the search of its whole subtree, and the first
        // TextView whose text or hint equals the resource string is returned.
        fun find(v: View): TextView? = when {
            !v.isShown -> null
            // A null hint puts null in the list, which never equals the looked-up string, so a
            // view with no hint can only match on its text.
            v is TextView && app.getString(res) in listOf(v.text.toString(), v.hint?.toString()) -> v
            // firstNotNullOfOrNull stops at the first child subtree holding a match, so when two
            // views match, layout order decides which one is returned.
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Fails the test with the missing string instead of returning null, so callers can use the
        // result directly.
        return find(root) ?: throw AssertionError("no " + app.getString(res))
    }

    /**
     * A hidden or absent view fails in view() before any click happens.
     */
    fun click(activity: Activity, res: Int) = view(activity.window.decorView, res).performClick()

    /** The message of the app's latest dialog, which is then closed with its OK button. */
    fun dialogMessage(): String = ShadowDialog.getLatestDialog().run {
        // The message is read before OK is clicked, so it is captured before the dialog closes; if
        // either id is missing from the latest dialog, the !! throws.
        findViewById<TextView>(R.id.tv_message)!!.text.toString().also { findViewById<View>(R.id.tv_ohk)!!.performClick() }
    }

    /** The activity [from] asked for last. */
    fun started(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className
}

/** Starting the app, the two logins, push notifications. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read builds a new MyPref over the app and sees whatever was stored last.
     */
    private val pref get() = MyPref(app)
    /**
     * The class name that started() is compared against.
     */
    private val home = HomeActivity::class.java.name

    @Before
    fun start() = AppRun.start()

    /**
     * Opens LoginActivity directly, which skips the splash's timed redirect.
     */
    private fun login(): LoginActivity = AppRun.launch(Intent(app, LoginActivity::class.java))

    @Test
    fun startOpensLoginWithNothingStoredAndHomeOnceLoggedIn() {
        // Nothing is stored yet, so this splash should lead to login.
        val splash = AppRun.launcher()
        assertTrue(splash is SplashActivity && app.getString(R.string.app_name) in AppRun.texts(splash))
        // Firebase answers token requests in turn: once a later one has failed (no Play services
        // here), the splash's has too, and its answer waits on the main looper.
        val later = FirebaseMessaging.getInstance().token
        // Runs the main looper until the later token task completes, which also lets the splash's
        // own answer be delivered.
        ApiStandIn.awaitMain { later.isComplete }
        assertFalse(later.isSuccessful)
        // The redirect takes three seconds in all: nothing has started after two seconds, and
        // LoginActivity starts after the third.
        AppRun.wait(Duration.ofSeconds(2))
        assertNull(started(splash))
        AppRun.wait(Duration.ofSeconds(1))
        assertEquals(LoginActivity::class.java.name, started(splash))
        // Because the token request failed, the stored FCM token stays empty.
        assertEquals("", pref.getData(MyPref.Keys.FCM_TOKEN))

        // With a user and token now stored, a second splash leads to Home after the same three
        // seconds.
        ApiStandIn.logIn(app)
        val again = AppRun.launcher()
        AppRun.wait(Duration.ofSeconds(3))
        assertEquals(home, started(again))
    }

    @Test
    fun googleSignInPostsTheAccountAndOpensHomeWhileAFailedOneIsOnlyLogged() {
        val login = login()
        click(login, R.string.sign_in_with_google)
        // Clicking the Google button starts an activity for result, and this test expects request
        // code 9001.
        val asked = shadowOf(login).nextStartedActivityForResult
        assertEquals(9001, asked.requestCode)
        // What the sign-in screen hands back: a failure status, or a success status and the account.
        val answer = { account: GoogleSignInAccount? -> shadowOf(login).receiveResult(asked.intent,
            if (account == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", if (account == null) Status(GoogleSignInStatusCodes.SIGN_IN_FAILED) else Status.RESULT_SUCCESS)) }

        // A cancelled result with a failed status: nothing is stored and the login screen stays
        // open.
        answer(null)
        AppRun.settle()
        assertNull(pref.userModel)
        assertFalse(login.isFinishing)

        // id, id token, email, name, given and family name, photo, expiry, obfuscated id, scopes
        answer(GoogleSignInAccount.zaa("google-nina", null, "nina@example.com", "Nina Rao",
            null, null, null, 0L, "nina", emptySet<Scope>()))
        // A success: the app posts the account and finishes once the answer is stored, so the
        // settle loop waits on isFinishing.
        AppRun.settle { login.isFinishing }
        // The stored name, email and google_id are the display name, email and id of the account
        // passed above.
        assertEquals(listOf("Nina Rao", "nina@example.com", "google-nina"), pref.userModel.run { listOf(name, email, google_id) })
        // The stored token is the one the user model carries.
        assertEquals(pref.userModel.token, pref.getData(MyPref.Keys.TOKEN))
        assertEquals(home, started(login))
    }

    @Test
    fun passwordLoginShowsTheServersRefusalThenOpensHomeWithTheRightOne() {
        // The field lambda finds an input by the string resource shown as its hint.
        val login = login()
        val field = { res: Int -> AppSteps.view(login.window.decorView, res) }
        field(R.string.email).text = "asha@example.com"
        field(R.string.password).text = "guess"
        click(login, R.string.login)
        // The refusal arrives asynchronously, so the test waits until any dialog exists.
        AppRun.settle { ShadowDialog.getLatestDialog() != null }
        // The server's refusal text is shown as it is, then the dialog is closed before the second
        // attempt.
        assertEquals("Wrong email or password.", AppSteps.dialogMessage())
        assertNull(pref.userModel)

        // The right password for the same email: this time the user is stored and Home opens.
        field(R.string.password).text = "asha-secret"
        click(login, R.string.login)
        AppRun.settle { login.isFinishing }
        assertEquals("Asha Patel", pref.userModel.name)
        assertEquals(pref.userModel.token, pref.getData(MyPref.Keys.TOKEN))
        assertEquals(home, started(login))
    }

    @Test
    fun pushMessageBecomesANotificationThatOpensLoginOrHome() {
        // Creates the messaging service as the system would, so onMessageReceived can be called
        // directly.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun push(text: String): String? {
            AppRun.wait(Duration.ofSeconds(1))
            service.onMessageReceived(RemoteMessage.Builder("quiz@fcm.example").addData("message", text).build())
            // single() requires exactly one notification carrying this text, so each push must
            // post its own notification and the two texts must differ.
            val n = shown.allNotifications.single { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == text }
            // The target class of the content intent is the screen that tapping the notification
            // would open.
            return shadowOf(n.contentIntent).savedIntent.component?.className
        }
        // Not logged in, the notification opens LoginActivity; after logIn stores a user and
        // token, it opens Home.
        assertEquals(LoginActivity::class.java.name, push("A new quiz starts at noon"))
        ApiStandIn.logIn(app)
        assertEquals(home, push("Results are out"))
    }
}
