package com.renrobex.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.gson.Gson
import com.renrobex.BR
import com.renrobex.MyPref
import com.renrobex.R
import com.renrobex.models.UserModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.navigator.LoginNavigator
import com.renrobex.viewModels.CategoryViewModel
import com.renrobex.viewModels.HomeViewModel
import com.renrobex.viewModels.LeaderBoardViewModel
import com.renrobex.viewModels.LoginViewModel
import com.renrobex.viewModels.NotificationViewModel
import com.renrobex.viewModels.QuestionViewModel
import com.renrobex.viewModels.QuizQuestionViewModel
import com.renrobex.viewModels.ResultViewModel
import com.renrobex.viewModels.SearchQuestionViewModel
import com.renrobex.viewModels.SplashViewModel
import com.renrobex.viewModels.SubQuizViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Activity and fragment layouts: each inflates into its binding and takes its view model. */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutBindingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
    private val calls = mutableListOf<String>()
    private val homeNavigator = object : HomeNavigator {
        override fun openMainActivity() {}
        override fun openPrivacyActivity() { calls += "privacy" }
        override fun openTermsActivity() { calls += "terms" }
        override fun openSearchActivity() { calls += "search" }
        override fun openNotificationActivity() { calls += "notifications" }
        override fun openProfileActivity() { calls += "profile" }
        override fun logoutUser() { calls += "logout" }
        override fun retryNetworkOperations() { calls += "retry" }
    }

    private fun child(view: View, vararg path: Int) = path.fold(view) { v, i -> (v as ViewGroup).getChildAt(i) }

    @Test
    fun screenLayoutsTakeTheirViewModels() {
        val category = CategoryViewModel(app).apply { navigator = homeNavigator; titleText.value = "Maths" }
        inflater.bind<ActivityCategoryBinding>(R.layout.activity_category, BR.viewModel, category).let {
            assertEquals("Maths", text(it.toolbarMain.toolbarTitle))
            child(it.noNetwork.root, 1).performClick()
        }
        inflater.bind<FragmentCategoryBinding>(R.layout.fragment_category, BR.viewModel, category).let {
            it.setUserData(Gson().fromJson("""{"name":"Asha"}""", UserModel::class.java))
            it.executePendingBindings()
            assertEquals("Asha", text(child(it.root, 0, 0, 0)))
            child(it.root, 0, 0, 1).performClick()
            child(it.root, 0, 2).performClick()
            child(it.noNetwork.root, 1).performClick()
        }
        assertEquals(listOf("retry", "notifications", "search", "retry"), calls)

        val home = HomeViewModel(app).apply { navigator = homeNavigator; preference = MyPref(app) }
        val menu = inflater.bind<ActivityHomeBinding>(R.layout.activity_home, BR.viewModel, home).bottomView.menu
        assertEquals(listOf(R.id.page_home, R.id.page_category, R.id.page_quiz, R.id.page_setting),
            (0 until menu.size()).map { menu.getItem(it).itemId })
        inflater.bind<FragmentDashBordBinding>(R.layout.fragment_dash_bord, BR.viewModel, home)
        inflater.bind<FragmentHistoryBinding>(R.layout.fragment_history)
        inflater.bind<FragmentQuizBinding>(R.layout.fragment_quiz, BR.viewModel, home).let { assertEquals(R.id.viewpager, it.viewpager.id) }

        home.preference.userModel = Gson().fromJson("""{"name":"Asha","email":"a@x.org","is_dark_mode_on":"0"}""", UserModel::class.java)
        calls.clear()
        inflater.bind<FragmentSettingBinding>(R.layout.fragment_setting, BR.viewModel, home).let {
            it.userData = home.preference.userModel
            it.executePendingBindings()
            assertEquals(listOf("Asha", "a@x.org"), listOf(text(child(it.root, 0, 0)), text(child(it.root, 0, 1))))
            it.ivDarkMode.performClick()
            assertEquals("1", home.preference.userModel.is_dark_mode_on)
            for (link in listOf(0, 3, 4, 5)) child(it.root, 1, link).performClick()
        }
        assertEquals(listOf("profile", "privacy", "terms", "logout"), calls)

        val login = LoginViewModel(app).apply {
            navigator = object : LoginNavigator {
                override fun openMainActivity() {}
                override fun openTermsActivity() { calls += "login terms" }
            }
            email.value = "a@x.org"
        }
        inflater.bind<ActivityLoginBinding>(R.layout.activity_login, BR.viewModel, login).let {
            assertEquals("a@x.org", text(child(it.root, 0, 0)))
            (child(it.root, 0, 1) as EditText).setText("secret")
            assertEquals("secret", login.password.value)
            child(it.root, 0, 4).performClick()
        }
        assertEquals("login terms", calls.last())
        login.name.value = "Asha"
        inflater.bind<ActivityUpdateProfileBinding>(R.layout.activity_update_profile, BR.viewModel, login).let {
            val name = child(it.root, 0, 2) as EditText
            assertEquals("Asha", name.text.toString())
            name.setText("Asha K")
            assertEquals("Asha K", login.name.value)
        }

        inflater.bind<ActivityImageFullScreenBinding>(R.layout.activity_image_full_screen, BR.image, "https://example.org/q.png")
        inflater.bind<ActivityWebViewBinding>(R.layout.activity_web_view).toolbar.toolbarTitle.text = "Terms"
        inflater.bind<ActivitySplashBinding>(R.layout.activity_splash, BR.viewModel, SplashViewModel(app))
        inflater.bind<ActivityLeaderBoardBinding>(R.layout.activity_leader_board, BR.viewModel, LeaderBoardViewModel(app))
        inflater.bind<ActivityNotificationBinding>(R.layout.activity_notification, BR.viewModel, NotificationViewModel(app))
        inflater.bind<FragmentQuizSubBinding>(R.layout.fragment_quiz_sub, BR.viewModel, SubQuizViewModel(app))
        val question = QuestionViewModel(app)
        inflater.bind<ActivityQuestionBinding>(R.layout.activity_question, BR.viewModel, question).let {
            it.section = 2; it.currentQuestion = 3; it.questionCount = 10
            it.executePendingBindings()
            assertEquals("Section 2 - 3/10", text(it.tvSection))
        }
        inflater.bind<ActivitySectionBinding>(R.layout.activity_section, BR.viewModel, question)
        inflater.bind<ActivitySingleQuestionBinding>(R.layout.activity_single_question, BR.viewModel, question)
            .let { assertTrue(it.rowQuestion.root.parent === child(it.root, 3)) }
        inflater.bind<ActivityQuizQuestionBinding>(R.layout.activity_quiz_question, BR.viewModel, QuizQuestionViewModel(app))
        inflater.bind<ActivityResultBinding>(R.layout.activity_result, BR.viewModel, ResultViewModel(app))
        inflater.bind<ActivitySearchQuestionBinding>(R.layout.activity_search_question, BR.viewModel, SearchQuestionViewModel(app))
            .let { assertEquals(app.getString(R.string.search_question), text(it.toolbarMain.toolbarTitle)) }
    }
}
