/*
 * Robolectric tests of Home after login: before each test, the API server and providers are
 * started and logIn stores the server's user and token in MyPref through the app's data layer. The
 * tests then cover the refresh of the stored user on resume, the settings page (switches, web
 * pages and logout), updating the profile with a camera photo, and list screens that open without
 * a network. settings() launches Home and selects its settings tab, and page() picks the first
 * fragment of a type from Home's fragment manager.
 */
package com.renrobex.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.renrobex.ApiStandIn
import com.renrobex.AppRun
import com.renrobex.MyPref
import com.renrobex.R
import com.renrobex.custom.BottomSheetGetImageVideoFragment
import com.renrobex.jobs.AppSteps.click
import com.renrobex.jobs.AppSteps.started
import com.renrobex.ui.activity.HomeActivity
import com.renrobex.ui.activity.LoginActivity
import com.renrobex.ui.activity.NotificationActivity
import com.renrobex.ui.activity.UpdateProfileActivity
import com.renrobex.ui.activity.WebViewActivity
import com.renrobex.ui.fragment.CategoryFragment
import com.renrobex.ui.fragment.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.OutputStream

/** Home, its settings page, updating the profile, no network. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class HomeJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read sees what the app stored last.
     */
    private val pref get() = MyPref(app)

    @Before
    fun logIn() {
        AppRun.start()
        // Every test starts with a stored user and token.
        ApiStandIn.logIn(app)
    }

    /**
     * Throws if no fragment of type T is attached to Home.
     */
    private inline fun <reified T : Fragment> HomeActivity.page() = supportFragmentManager.fragments.first { it is T } as T

    /**
     * Selecting the tab through bottomView runs the same handler a tap would, and settle lets the
     * settings page load.
     */
    private fun settings(): HomeActivity = AppRun.launch<HomeActivity>(Intent(app, HomeActivity::class.java)).apply {
        mViewDataBinding!!.bottomView.selectedItemId = R.id.page_setting
        AppRun.settle()
    }

    @Test
    fun homeRefreshesTheStoredUserFromTheServerOnResume() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppRun.settle()
        // Stores a stale name locally; pause and resume make Home fetch the user again, and the
        // settle loop waits until the server's name replaces it.
        pref.userModel = pref.userModel.apply { name = "Stale" }
        controller.pause().resume()
        AppRun.settle { pref.userModel.name == "Asha Patel" }
        // The settings page's bound user and Home's loading flag both reflect the finished
        // refresh.
        assertEquals("Asha Patel", controller.get().page<SettingFragment>().mViewDataBinding!!.userData!!.name)
        assertEquals(false, controller.get().mViewModel.isViewLoading.value)
    }

    @Test
    fun settingsShowTheUserFlipSwitchesOpenPagesAndLogOut() {
        val home = settings()
        assertTrue(AppRun.texts(home).containsAll(listOf("Asha Patel", "asha@example.com")))
        val b = home.page<SettingFragment>().mViewDataBinding!!
        val icon = { v: ImageView -> shadowOf(v.drawable).createdFromResId }

        // The stored flag turns to "0" and the icon to switch_off at once, before the server
        // answers.
        b.ivNotification.performClick()
        assertEquals("0", pref.userModel.is_notification_on)
        assertEquals(R.drawable.switch_off, icon(b.ivNotification))
        // Logging in again reads the server's copy of the user, and also overwrites the stored
        // user and token with it, until the server reports "0" too.
        AppRun.settle { ApiStandIn.logIn(app).userModel.is_notification_on == "0" }
        AppRun.settle { home.page<SettingFragment>().mViewModel.isViewLoading.value == false }

        // Dark mode flips the stored flag to "1" and shows switch_on.
        b.ivDarkMode.performClick()
        assertEquals("1", pref.userModel.is_dark_mode_on)
        assertEquals(R.drawable.switch_on, icon(b.ivDarkMode))

        // Each row opens WebViewActivity, whose last loaded URL ends with that page's path.
        for ((res, page) in listOf(R.string.privacy_policy to "privacy-policy", R.string.terms_and_conditions to "terms-conditions")) {
            click(home, res)
            val web = AppRun.next<WebViewActivity>(home).findViewById<WebView>(R.id.wv_web_view_activity)
            assertTrue(shadowOf(web).lastLoadedUrl.endsWith(page))
        }

        click(home, R.string.logout)
        // Logout clears the stored user and token, starts LoginActivity and finishes Home.
        assertNull(pref.userModel)
        // Redrawn with no stored user, the page shows both switches off.
        home.page<SettingFragment>().updateUserData()
        assertEquals(listOf(R.drawable.switch_off, R.drawable.switch_off), listOf(icon(b.ivNotification), icon(b.ivDarkMode)))
        assertEquals("", pref.getData(MyPref.Keys.TOKEN))
        assertEquals(LoginActivity::class.java.name, started(home))
        assertTrue(home.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun updateProfileAsksForANameShowsThePickedImageAndSavesBoth() {
        // Both permissions are granted, so the picker can go straight to the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = settings()
        click(home, R.string.update_profile)
        var profile = AppRun.next<UpdateProfileActivity>(home)
        val sheet = { profile.supportFragmentManager.fragments.filterIsInstance<BottomSheetGetImageVideoFragment>() }
        // Turned while the picker shows, the screen is re-created; the picker, which has lost whom
        // to answer, closes.
        profile.mViewDataBinding!!.ivProfile.performClick()
        AppRun.settle()
        profile.recreate()
        AppRun.settle()
        profile = AppRun.resumed()
        // No picker fragment is left after the re-creation.
        assertEquals(listOf<Fragment>(), sheet())
        val name = AppSteps.view(profile.window.decorView, R.string.name)
        assertEquals("Asha Patel", name.text.toString())
        // An empty name is refused with the please_enter_name dialog, and nothing is saved.
        name.text = ""
        click(profile, R.string.save)
        assertEquals(app.getString(R.string.please_enter_name), AppSteps.dialogMessage())

        val image = profile.mViewDataBinding!!.ivProfile
        // No image is shown until a photo is picked.
        assertNull(image.drawable)
        image.performClick()
        AppRun.settle()
        // The camera app writes its photo to the uri it is given and answers with no data.
        val takePhoto = { write: (OutputStream) -> Unit ->
            sheet().single().dialog!!.findViewById<View>(R.id.rl_ImagePickerBottomSheet_camera)!!.performClick()
            val camera = shadowOf(profile).nextStartedActivityForResult.intent
            app.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use(write)
            shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null)
            AppRun.settle()
        }
        // An empty file gives no picture, and the picker stays.
        takePhoto {}
        // The picker stays open, so takePhoto can click its camera row again.
        assertNull(image.drawable)
        // A portrait shot: the camera's landscape pixels and an EXIF orientation that turns them.
        val shot = File.createTempFile("shot", ".jpg")
        // A 40 by 30 pixel JPEG with a solid colour, wider than it is tall.
        shot.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The orientation tag is written into the file itself, which is what the app reads back.
        ExifInterface(shot.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6") }.saveAttributes()
        takePhoto { it.write(shot.readBytes()) }
        AppRun.settle { image.drawable != null }
        val picked = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // inJustDecodeBounds reads only the size; 30 by 40 shows that the saved image_path file
        // has its pixels turned, with width and height swapped.
        BitmapFactory.decodeFile(profile.mViewModel.image_path.value, picked)
        assertEquals(30 to 40, picked.outWidth to picked.outHeight)

        name.text = "Asha P."
        click(profile, R.string.save)
        AppRun.settle { profile.isFinishing }
        assertEquals("Asha P.", pref.userModel.name)
        // The saved profile picture path the server returns ends in .jpeg.
        assertTrue(pref.userModel.profile_pic.endsWith(".jpeg"))
        assertEquals(HomeActivity::class.java.name, started(profile))
    }

    @Test
    fun listScreensWithoutNetworkShowSoAndRetryLoadsTheListOnceItIsBack() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Kept so the same network can be restored later; null means no active network.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Both screens open while offline.
        val page = AppRun.launch<HomeActivity>(Intent(app, HomeActivity::class.java)).page<CategoryFragment>().mViewDataBinding!!
        val notes = AppRun.launch<NotificationActivity>(Intent(app, NotificationActivity::class.java)).mViewDataBinding!!
        AppRun.settle()
        // Both no-network views are shown, and the category list has no rows.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(page.noNetwork.root.visibility, notes.noNetwork.root.visibility))
        assertEquals(0, page.rvCategoryFragmentData.childCount)

        shadowOf(connectivity).setActiveNetworkInfo(online)
        AppSteps.view(page.noNetwork.root, R.string.retry).performClick()
        AppSteps.view(notes.noNetwork.root, R.string.retry).performClick()
        // Once the network is back, Retry loads six categories and seven notifications, and both
        // no-network views are hidden.
        AppRun.settle { page.rvCategoryFragmentData.childCount == 6 && notes.rvNotification.childCount == 7 }
        assertEquals(listOf(View.GONE, View.GONE), listOf(page.noNetwork.root.visibility, notes.noNetwork.root.visibility))
    }
}
