/*
 * Tests HomeViewModel and LoginViewModel, each built by its Dagger-generated factory and members
 * injector, with the MyPref that ApiStandIn.logIn returns injected into it. This needs no Activity
 * or full graph. The tests check what each model changes at once and what changes only after the
 * server answers, which awaitMain waits for.
 */
package com.renrobex.viewModels

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renrobex.ApiStandIn
import com.renrobex.MyPref
import com.renrobex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The view models as the Dagger graph builds them (their generated factory and injector), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var pref: MyPref

    @Before
    fun logIn() {
        ApiStandIn.start()
        pref = ApiStandIn.logIn(app)
    }

    @Test
    fun notificationSwitchFlipsAtOnceAndBackWhenTheServerRefuses() {
        val model = HomeViewModel_Factory.newInstance(app)
        HomeViewModel_MembersInjector.injectPreference(model, pref)
        // An "expired" token makes the update request fail. The switch flips from "1" to "0" at
        // once, before any answer arrives.
        pref.setData(MyPref.Keys.TOKEN, "expired")
        model.updateNotification()
        assertEquals("0", pref.userModel.is_notification_on)
        // After the refused request, the switch returns to "1" both in MyPref and in the user that
        // onUserUpdate holds.
        ApiStandIn.awaitMain { pref.userModel.is_notification_on == "1" }
        assertEquals("1", model.onUserUpdate.value!!.is_notification_on)
    }

    @Test
    fun loginAsksForEmailThenPasswordAndOnlyThenSends() {
        val model = LoginViewModel_Factory.newInstance(app)
        LoginViewModel_MembersInjector.injectPreference(model, pref)
        val view = View(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val shown = { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message)!!.text.toString() }

        // With no email, login only shows a dialog asking for one; with an email but no password,
        // it asks for the password. isViewLoading stays unset, so no request has started.
        model.login(view)
        assertEquals(app.getString(R.string.please_enter_email), shown())
        model.email.value = "asha@example.com"
        model.login(view)
        assertEquals(app.getString(R.string.please_enter_password), shown())
        assertNull(model.isViewLoading.value)

        model.password.value = "guess"
        model.login(view)
        ApiStandIn.awaitMain { model.onMessageError.value != null }
        // The server's refusal message reaches onMessageError, and isEmptyList becomes true.
        assertEquals("Wrong email or password.", model.onMessageError.value)
        assertEquals(true, model.isEmptyList.value)

        model.password.value = "asha-secret"
        // With the right password the login succeeds, and userData holds the logged-in user.
        model.login(view)
        ApiStandIn.awaitMain { model.userData.value != null }
        assertEquals("Asha Patel", model.userData.value!!.name)
    }
}
