/*
 * Robolectric tests that start from the home activity given by HomeJobsBase and walk from its
 * category page to sub-categories, sections, questions, the question search and the notifications.
 * Each step taps a list row or clicks a view, takes the activity that the current screen asked for
 * with AppRun.next, and runs the main looper with AppRun.settle until the screen's view model
 * holds the number of items the API server returns. A singleTop relaunch of QuestionActivity is
 * passed to the running instance through deliverToTop, in the same way Android does it.
 */
package com.renrobex.jobs

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import androidx.core.content.ContextCompat
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection.BOTTOM
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection.TOP
import com.renrobex.ApiStandIn
import com.renrobex.AppRun
import com.renrobex.R
import com.renrobex.ui.activity.*
import com.renrobex.ui.adapter.AnswerAdapter
import com.renrobex.ui.dialog.SuggestionDialog
import com.renrobex.ui.fragment.CategoryFragment
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** From Home's category page to categories, questions, the search and notifications. */
class CategoryJobsTest : HomeJobsBase() {

    /**
     * first{} throws if Home holds no CategoryFragment, so the category page must already be
     * attached.
     */
    private fun categoryPage() = home.supportFragmentManager.fragments.first { it is CategoryFragment } as CategoryFragment

    /**
     * single() fails unless exactly one view under root matches the text, which catches both a
     * missing label and a duplicate one.
     */
    private fun click(root: View, text: String) =
        arrayListOf<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

    /** As Android does for a singleTop activity on top: the intent it started goes to its onNewIntent. */
    private fun deliverToTop(top: Activity) {
        // The started intent must name the same activity, and the manifest must declare it
        // singleTop; only then is onNewIntent, rather than a new instance, the right way to
        // deliver it.
        val next = shadowOf(top).nextStartedActivity
        assertEquals(top.componentName, next.component)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.packageManager.getActivityInfo(next.component!!, 0).launchMode)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(top, next)
    }

    @Test
    fun categoriesSearchRefreshAndLeadToSubCategoriesAndQuestions() {
        val page = categoryPage()
        // Reads the live LiveData value on every call, so the settle conditions below see each
        // update.
        val names = { page.mViewModel.categoryList.value?.map { it.category_name } }
        // Six categories once loading settles; the first five names are kept to compare after the
        // refresh.
        AppRun.settle { names()?.size == 6 }
        val firstPage = names()!!.take(5)
        page.mViewDataBinding!!.etSearch.setText("geo")
        // 500 ms of looper time lets the typed search run before the filtered list is awaited.
        AppRun.wait(Duration.ofMillis(500))
        AppRun.settle { names() == listOf("Geography") }
        // A pull from the top; the checks below show it clears the search box and reloads from the
        // start.
        page.onRefresh(TOP)
        AppRun.wait(Duration.ofMillis(500))
        // The list starts again at page 1; whether page 2 follows before a scroll depends on when
        // the refresh's answer lands against the cleared search's own reload.
        val rows = page.mViewDataBinding!!.rvCategoryFragmentData
        // Waits for the first five names to come back and for row 4 to be bound, because tap(4)
        // needs a view holder at that position.
        AppRun.settle { names()?.take(5) == firstPage && rows.findViewHolderForAdapterPosition(4) != null }
        assertEquals("", page.mViewDataBinding!!.etSearch.text.toString())

        // Row 4 opens the sub-category screen, which then shows the Geography heading and its two
        // children.
        page.mViewDataBinding!!.rvCategoryFragmentData.tap(4)
        val sub = AppRun.next<CategoryActivity>(home)
        // Two sub-categories are expected; the first, Rivers, leads to a screen with three
        // questions.
        AppRun.settle { sub.mViewModel.categoryList.value?.size == 2 }
        shows(sub, "Geography", "Rivers", "Mountains")
        sub.mViewDataBinding!!.rvCategoryFragmentData.tap(0)
        val questions = AppRun.next<QuestionActivity>(sub)
        AppRun.settle { questions.mViewModel.questionList.value?.size == 3 }
        shows(questions, "Rivers", "Section 1 - 1/3", "Which is the longest river in Africa?", "Congo", "Nile")
    }

    @Test
    fun answersAreMarkedWithSoundSuggestionShownAndNextSectionFollows() {
        // Every source reports a 300 ms duration with no preparation delay, and each player the
        // app creates is recorded, so the sound can be checked.
        val played = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> played += player }
        val page = categoryPage()
        AppRun.settle { page.mViewModel.categoryList.value?.size == 6 }
        // Row 2 opens the sections screen, whose first section holds four questions.
        page.mViewDataBinding!!.rvCategoryFragmentData.tap(2)
        val sections = AppRun.next<SectionActivity>(home)
        AppRun.settle()
        shows(sections, "Pages", "1", "2")
        // Taps the cv_main view of the first section row, not the row itself.
        sections.mViewDataBinding!!.rvSection.tap(0, R.id.cv_main)
        var q = AppRun.next<QuestionActivity>(sections)
        var b = q.mViewDataBinding!!
        AppRun.settle { q.mViewModel.questionList.value?.size == 4 }
        shows(q, "Mathematics", "Section 1 - 1/4", "What is 7 x 8?")

        // Answer 0 is the wrong one here, so answer 1 is marked correct and answer 2 stays
        // unselected.
        choose(b.viewpager, 0)
        AppRun.settle()
        // For each of the three answer rows: the drawable resource the icon came from, paired with
        // the answer text's colour.
        val marks = (0..2).map { (answer(b.viewpager, it) as AnswerAdapter.AnswerViewHolder).binding }
            .map { shadowOf(it.ivSelectedImage.drawable).createdFromResId to it.tvAnswerText.currentTextColor }
        val colour = { id: Int -> ContextCompat.getColor(app, id) }
        assertEquals(listOf(R.drawable.incorrect_answer to colour(R.color.text_color_E24C4B),
            R.drawable.correct_answer to colour(R.color.text_color_4CAE50),
            R.drawable.unselected to colour(R.color.text_color_3D3D74)), marks)
        // Exactly one player was created, for the wrong-answer sound, and it was started.
        assertEquals(listOf(R.raw.wrong_answer), played.map { it.sourceResId })
        assertEquals(ShadowMediaPlayer.State.STARTED, played[0].state)

        // Opens the suggestion dialog, which must be the only SuggestionDialog fragment present.
        b.tvSuggestion.performClick()
        AppRun.settle()
        val suggestion = q.supportFragmentManager.fragments.single { it is SuggestionDialog } as SuggestionDialog
        // The suggestion text must appear exactly once in the dialog.
        click(suggestion.binding.root, "7 x 8 = 56.")
        suggestion.binding.ivSuggestionImage.performClick()
        // Tapping the suggestion image opens a full-screen view whose image extra is the picture's
        // URL.
        val picture = AppRun.next<ImageFullScreenActivity>(q).intent.getStringExtra("image")!!
        assertTrue(picture, picture.endsWith("/pictures/rectangle-7x8.png"))
        // Turned, the screen is re-created by the system, and with it the suggestion it showed.
        q.recreate()
        // After recreate, the new activity instance is found with resumed(), and the restored
        // dialog must show the same suggestion again.
        AppRun.settle()
        q = AppRun.resumed()
        b = q.mViewDataBinding!!
        AppRun.settle { q.mViewModel.questionList.value?.size == 4 }
        click((q.supportFragmentManager.fragments.single { it is SuggestionDialog } as SuggestionDialog).binding.root, "7 x 8 = 56.")

        // Three Next clicks move from question 1 to question 4 of 4, where the button becomes Next
        // section.
        repeat(3) { b.tvNext.performClick(); AppRun.settle() }
        assertEquals("Next section", b.tvNext.text.toString())
        b.tvNext.performClick()
        // Next section relaunches QuestionActivity for section 2, and deliverToTop hands that
        // intent to q.
        deliverToTop(q)
        AppRun.settle { q.mViewModel.questionList.value?.size == 2 }
        shows(q, "Section 2 - 1/2", "How many degrees are in a right angle?")
        b.tvNext.performClick()
        AppRun.settle()
        // On the last question of the last section, the button reads Close and finishes the
        // screen.
        assertEquals("Close", b.tvNext.text.toString())
        b.tvNext.performClick()
        assertTrue(q.isFinishing)
    }

    @Test
    fun nextSectionOpensAtItsFirstQuestionWhenItsAnswerLandsBeforeTheClearedListIsDrawn() {
        val page = categoryPage()
        AppRun.settle { page.mViewModel.categoryList.value?.size == 6 }
        page.mViewDataBinding!!.rvCategoryFragmentData.tap(0)
        val sub = AppRun.next<CategoryActivity>(home)
        AppRun.settle { sub.mViewModel.categoryList.value?.size == 2 }
        sub.mViewDataBinding!!.rvCategoryFragmentData.tap(0)
        val sections = AppRun.next<SectionActivity>(sub)
        AppRun.settle()
        sections.mViewDataBinding!!.rvSection.tap(0, R.id.cv_main)
        val q = AppRun.next<QuestionActivity>(sections)
        val b = q.mViewDataBinding!!
        AppRun.settle { q.mViewModel.questionList.value?.size == 4 }
        // After each click, waits for the pager to go idle so the page change has completed.
        repeat(3) { b.tvNext.performClick(); AppRun.settle { b.viewpager.scrollState == ViewPager2.SCROLL_STATE_IDLE } }
        b.tvNext.performClick()
        deliverToTop(q)
        // No time passes, so no frame draws the cleared list before section 2's four questions arrive.
        ApiStandIn.awaitMain { q.mViewModel.questionList.value?.size == 4 }
        // Section 2 must open at its first question, not at the page index the pager held before.
        AppRun.settle()
        shows(q, "Section 2 - 1/4", "What is the capital of Brazil?")
    }

    @Test
    fun questionSearchRunsOnceTypingPausesAndOpensAQuestion() {
        // Opens the question search from the category page.
        click(categoryPage().mViewDataBinding!!.root, "Search question")
        val search = AppRun.next<SearchQuestionActivity>(home)
        search.mViewDataBinding!!.etSearch.setText("capital")
        // At 450 ms after typing no search has run; after 50 ms more, 500 ms in all, the nine
        // results load.
        AppRun.wait(Duration.ofMillis(450))
        assertNull(search.mViewModel.questionList.value)
        AppRun.wait(Duration.ofMillis(50))
        AppRun.settle { search.mViewModel.questionList.value?.size == 9 }
        // Row 2 opens that question's screen, showing its text and four answers.
        search.mViewDataBinding!!.dropDownList.tap(2)
        shows(AppRun.next(search), "What is the capital of Australia?", "Sydney", "Canberra", "Melbourne", "Perth")
    }

    @Test
    fun notificationsArePagedAndReloadedOnPull() {
        click(categoryPage().mViewDataBinding!!.root, "Notification")
        val notes = AppRun.next<NotificationActivity>(home)
        val ids = { notes.mViewModel.notificationList.value?.map { it.id } }
        // All seven ids, newest first; the settle loop below waits until paging has loaded every
        // one of them.
        val all = listOf("7", "6", "5", "4", "3", "2", "1")
        AppRun.settle { ids() == all }
        // A pull from the top right after one from the bottom: the reload shows each row once.
        val before = notes.mViewModel.notificationList.value
        // A bottom pull, for the next page, followed at once by a top pull that reloads the list.
        notes.onRefresh(BOTTOM)
        notes.onRefresh(TOP)
        // Waits for a new list object, not just equal ids, so the reload has really landed.
        AppRun.settle { notes.mViewModel.notificationList.value !== before && ids() == all }
        // Settles again so that a late answer to the bottom pull would have arrived; the ids must
        // still appear once each and the no-data view must stay hidden.
        AppRun.settle()
        assertEquals(all, ids())
        assertEquals(View.GONE, notes.mViewDataBinding!!.noData.root.visibility)
    }
}
