/*
 * Robolectric UI tests that open HomeActivity for a logged-in user and drive the quiz screens by
 * tapping real views. They then check what the screens and their view models hold. HomeJobsBase's
 * @Before starts AppRun, logs in through ApiStandIn and launches Home, so each test begins on
 * Home. Its helpers tap RecyclerView rows and the answer rows inside a ViewPager2's current page.
 * QuizJobsTest gathers the three quiz list pages and waits for their lists to load. From there it
 * takes a quiz from start to review, checks the result dialog, and reads a completed quiz's
 * leaderboard.
 */
package com.renrobex.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renrobex.ApiStandIn
import com.renrobex.AppRun
import com.renrobex.R
import com.renrobex.ui.activity.*
import com.renrobex.ui.adapter.QuizAdapter
import com.renrobex.ui.dialog.ExamResultDialog
import com.renrobex.ui.fragment.QuizFragment
import com.renrobex.ui.fragment.QuizSubFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A logged-in user's Home, against the API stand-in, and steps on the screens it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
abstract class HomeJobsBase {
    protected val app = RuntimeEnvironment.getApplication()
    protected lateinit var home: HomeActivity

    @Before
    fun openHome() {
        // AppRun.start and the log-in come before the launch, so Home is opened for a user who is
        // already logged in.
        AppRun.start()
        ApiStandIn.logIn(app)
        home = AppRun.launch(Intent(app, HomeActivity::class.java))
    }

    protected fun RecyclerView.tap(position: Int, id: Int? = null) =
        findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == null) it else it.findViewById(id)!! }.performClick()

    /** The i-th answer row of the question the pager shows. */
    protected fun answer(pager: ViewPager2, i: Int): RecyclerView.ViewHolder {
        // ViewPager2 holds its pages in a RecyclerView that is its first child, so the shown page
        // is the holder at currentItem. That holder is null, and the !! throws, until the page is
        // laid out.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        return page.findViewById<RecyclerView>(R.id.rv_answer_options)!!.findViewHolderForAdapterPosition(i)!!
    }

    /**
     * Clicks the whole answer row, not a view inside it.
     */
    protected fun choose(pager: ViewPager2, i: Int) = answer(pager, i).itemView.performClick()

    /** The screen shows these texts, in this order. */
    protected fun shows(activity: Activity, vararg texts: String) {
        val shown = AppRun.texts(activity)
        // Order is checked because one iterator is shared by all wanted texts. Each
        // asSequence().any consumes it up to and past its match, so each text must be found after
        // the previous one; other texts may lie between them. shown.toString() is the failure
        // message.
        assertTrue(shown.toString(), shown.iterator().let { s -> texts.all { t -> s.asSequence().any { it == t } } })
    }
}

/** The quiz pages, taking a quiz, the leaderboard. */
class QuizJobsTest : HomeJobsBase() {

    /** Upcoming, Active (the quiz page's tabs) and Completed, their lists loaded. */
    private fun quizPages(): List<QuizSubFragment> {
        // Upcoming and Active are QuizFragment's children. Completed is Home's own pager page at
        // position 2 (counting from 0), found by its "android:switcher:<pager id>:<position>" tag.
        val tabs = home.supportFragmentManager.fragments.first { it is QuizFragment }.childFragmentManager.fragments
        val pages = tabs + home.supportFragmentManager.findFragmentByTag("android:switcher:${home.mViewDataBinding!!.viewpager.id}:2")!!
        // onEach waits on each page until its view model's quizList has a value, so callers get
        // Upcoming, Active and Completed at indices 0, 1 and 2 with their lists loaded.
        return pages.map { it as QuizSubFragment }.onEach { AppRun.settle { it.mViewModel.quizList.value != null } }
    }

    @Test
    fun quizPagesListTheQuizzesOfTheirTypeAndTheCompletedOnesRunPastAPage() {
        val pages = quizPages()
        // The unconditional settle after the adapter reaches six items runs what is still pending,
        // so the six rows can be read below.
        AppRun.settle { pages[2].mViewDataBinding!!.rvQuiz.adapter!!.itemCount == 6 }
        AppRun.settle()
        // Names are read in each view model's list order, so the expected lists also fix the order
        // of each page.
        val names = pages.map { page -> page.mViewModel.quizList.value!!.map { it.category_detail.category_name } }
        val completed = listOf("World Capitals", "Chemistry Basics", "Rivers", "Mountains", "Sports", "The Solar System")
        assertEquals(listOf(listOf("The Human Body", "History"), listOf("Mathematics"), completed), names)
        val rows = pages[2].mViewDataBinding!!.rvQuiz
        // Reads the same six names through the bound rows. Each position must be a QuizViewHolder
        // whose binding holds that quiz, so the adapter shows what was loaded, in the same order.
        assertEquals(completed, completed.indices.map { (rows.findViewHolderForAdapterPosition(it) as QuizAdapter.QuizViewHolder).binding.quizModel!!.category_detail.category_name })
    }

    @Test
    fun quizIsTakenScoredAndReviewed() {
        // Tapping the first Active quiz makes Home start QuizQuestionActivity. Its Intent is taken
        // from Home's shadow and launched by hand, so its result can be handed back below.
        quizPages()[1].mViewDataBinding!!.rvQuiz.tap(0)
        val started = shadowOf(home).nextStartedActivity
        val quiz = AppRun.launch<QuizQuestionActivity>(started)
        // Opened twice, the quiz can still be submitted only once.
        val again = AppRun.launch<QuizQuestionActivity>(started)
        val b = quiz.mViewDataBinding!!
        // Both copies must hold all six questions before any click.
        AppRun.settle { quiz.mViewModel.questionList.value?.size == 6 && again.mViewModel.questionList.value?.size == 6 }
        // Next with no answer chosen leaves the pager on the first question.
        b.tvNext.performClick()
        AppRun.settle()
        assertEquals(0, b.viewpager.currentItem)
        // choose clicks answer row 1, the second answer, of the shown question.
        choose(b.viewpager, 1)
        b.tvNext.performClick()
        AppRun.settle()
        // After Next moves to the second question, Prev returns to the first.
        b.tvPrev.performClick()
        AppRun.settle()
        assertEquals(0, b.viewpager.currentItem)
        // Starting on the first question, the sixth round is on the last one. There the button
        // reads Submit, and its press submits the quiz and finishes the activity.
        repeat(6) { choose(b.viewpager, 1); b.tvNext.performClick(); AppRun.settle() }
        assertEquals("Submit", b.tvNext.text.toString())
        AppRun.settle { quiz.isFinishing }

        // Hands the finished activity's result code and Intent back to Home, as the system would,
        // so Home's result handling opens ExamResultDialog.
        shadowOf(home).receiveResult(started, shadowOf(quiz).resultCode, shadowOf(quiz).resultIntent)
        AppRun.settle()
        val dialog = ShadowDialog.getLatestDialog() as ExamResultDialog
        // Three right out of six gives 3 × 100 / 6 = 50 percent.
        assertEquals(listOf("50", "3 out of 6"), listOf(R.id.tv_percentage, R.id.tv_out_of).map { dialog.findViewById<TextView>(it)!!.text.toString() })
        dialog.findViewById<View>(R.id.tv_review)!!.performClick()
        val result = AppRun.next<ResultActivity>(home)
        AppRun.settle { result.mViewModel.historyModel.value != null }
        // is_true per question, in listing order: questions 0, 1 and 4 were right, the same three
        // right answers the dialog counted.
        assertEquals(listOf("1", "1", "0", "0", "1", "0"), result.mViewModel.historyModel.value!!.listing.map { it.is_true })
        // Row 2 was a wrong answer; tapping its ll_main opens a screen that must show the question
        // and then its four answers in order.
        result.mViewDataBinding!!.rvCategoryFragmentData.tap(2, R.id.ll_main)
        shows(AppRun.next(result), "What is the square root of 81?", "7", "8", "9", "10")

        // The second copy, still open, is answered the same way. Its submission is turned down
        // with a toast, and the copy stays open.
        repeat(6) { choose(again.mViewDataBinding!!.viewpager, 1); again.mViewDataBinding!!.tvNext.performClick(); AppRun.settle() }
        AppRun.settle { ShadowToast.getTextOfLatestToast() == "You have already submitted this quiz." }
        assertFalse(again.isFinishing)
    }

    @Test
    fun leaderboardRanksTheParticipantsOfACompletedQuiz() {
        // The participate icon on the first Completed quiz opens that quiz's leaderboard.
        quizPages()[2].mViewDataBinding!!.rvQuiz.tap(0, R.id.iv_participate)
        val board = AppRun.next<LeaderBoardActivity>(home)
        AppRun.settle { board.mViewDataBinding!!.rvLeaderBoard.adapter!!.itemCount == 6 }
        AppRun.settle()
        // Each rank, name and marks (right answers over questions) must appear in this order, best
        // first.
        shows(board, "1", "Ravi Shah", "9/9", "2", "Meera Joshi", "7/9", "3", "Asha Patel", "6/9",
            "4", "Neha Rao", "5/9", "5", "Vikram Singh", "4/9", "6", "Priya Nair", "2/9")
    }
}
