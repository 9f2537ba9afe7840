/*
 * Robolectric tests of HomeActivity's pager and bottom bar and of the Upcoming quiz page. Each
 * test first starts ApiStandIn, logs in and builds Home through a full Robolectric lifecycle. The
 * tests switch pages by selecting bottom items or pager positions, press back, and join a quiz
 * through its confirmation dialog. They check the pager position, the selected item and each
 * quiz's is_participant value.
 */
package com.renrobex.ui

import android.widget.TextView
import com.renrobex.ApiStandIn
import com.renrobex.AppRun
import com.renrobex.R
import com.renrobex.ui.activity.HomeActivity
import com.renrobex.ui.adapter.QuizAdapter
import com.renrobex.ui.fragment.CategoryFragment
import com.renrobex.ui.fragment.QuizFragment
import com.renrobex.ui.fragment.QuizSubFragment
import com.renrobex.ui.fragment.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Home's pager and bottom bar, and the quiz pages (QuizSubFragment), as AppClass's Dagger graph builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ScreensTest {

    private lateinit var home: HomeActivity

    @Before
    fun openHome() {
        ApiStandIn.start()
        ApiStandIn.logIn(RuntimeEnvironment.getApplication())
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun quizTab(position: Int): QuizSubFragment {
        // The quiz list pages are children of QuizFragment, the page that page_category selects
        // (pager position 1), so that page is selected and settled first.
        home.mViewDataBinding!!.bottomView.selectedItemId = R.id.page_category
        AppRun.settle()
        val quiz = home.supportFragmentManager.fragments.first { it is QuizFragment }
        return quiz.childFragmentManager.fragments.map { it as QuizSubFragment }[position]
    }

    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!

    private fun row(tab: QuizSubFragment, position: Int) =
        tab.mViewDataBinding!!.rvQuiz.findViewHolderForAdapterPosition(position) as QuizAdapter.QuizViewHolder

    @Test
    fun bottomBarAndPagesFollowEachOtherAndBackReturnsToTheFirstPage() {
        val b = home.mViewDataBinding!!
        val pages = listOf(CategoryFragment::class, QuizFragment::class, QuizSubFragment::class, SettingFragment::class)
        AppRun.settle()
        // Each pager position from 0 to 3 must hold a fragment of the expected class under its
        // pager tag.
        assertEquals(pages, (0..3).map { home.supportFragmentManager.findFragmentByTag("android:switcher:${b.viewpager.id}:$it")!!::class })
        // Selecting each item moves the pager at once, with no settle in between, and the item
        // stays selected. The list ends on page_home, leaving the pager at 0.
        for ((item, page) in listOf(R.id.page_category to 1, R.id.page_quiz to 2, R.id.page_setting to 3, R.id.page_home to 0)) {
            b.bottomView.selectedItemId = item
            assertEquals(page, b.viewpager.currentItem)
            assertEquals(item, b.bottomView.selectedItemId)
        }
        // The link also runs the other way: setting the pager to 2 selects page_quiz.
        b.viewpager.currentItem = 2
        assertEquals(R.id.page_quiz, b.bottomView.selectedItemId)

        // From page 2 the first back goes to page 0 and keeps Home open; the second back, now on
        // page 0, finishes it.
        home.onBackPressed()
        assertEquals(0, b.viewpager.currentItem)
        assertEquals(R.id.page_home, b.bottomView.selectedItemId)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun upcomingQuizIsJoinedOnlyOnceTheUserConfirms() {
        val upcoming = quizTab(0)
        AppRun.settle { upcoming.mViewModel.quizList.value?.size == 2 }
        val joined = { upcoming.mViewModel.quizList.value!!.map { it.is_participant } }
        // Of the two Upcoming quizzes, the user has joined only the first.
        assertEquals(listOf("1", "0"), joined())

        // Tapping the second quiz's join icon asks for confirmation before anything is sent.
        row(upcoming, 1).binding.ivParticipate.performClick()
        assertEquals(home.getString(R.string.do_you_want_to_participate), dialogView(R.id.tv_message).text)
        dialogView(R.id.tv_cancel).performClick()
        // After Cancel, the real-time wait and the settle give any request time to land, so the
        // unchanged list shows that nothing was joined.
        Thread.sleep(300)
        AppRun.settle()
        assertEquals(listOf("1", "0"), joined())

        row(upcoming, 1).binding.ivParticipate.performClick()
        // Confirming joins the second quiz. The list then marks it "1", and its icon is drawn from
        // R.drawable.check.
        dialogView(R.id.tv_ohk).performClick()
        AppRun.settle { joined() == listOf("1", "1") }
        AppRun.settle()
        assertEquals(R.drawable.check, shadowOf(row(upcoming, 1).binding.ivParticipate.drawable).createdFromResId)
    }
}
