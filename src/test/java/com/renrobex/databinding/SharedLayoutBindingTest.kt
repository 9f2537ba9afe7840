package com.renrobex.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseNavigator
import com.renrobex.base.BaseViewModel
import com.renrobex.models.AnswerModel
import com.renrobex.models.CategoryModel
import com.renrobex.models.LeaderBoardModel
import com.renrobex.models.NotificationModel
import com.renrobex.models.QuestionModel
import com.renrobex.models.QuizModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Toolbars, shared includes, dialogs and rows: each inflates into its binding and binds a sample. */
@RunWith(RobolectricTestRunner::class)
class SharedLayoutBindingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
    private val calls = mutableListOf<String>()
    private val viewModel = BaseViewModel<BaseNavigator>(app).apply {
        navigator = object : BaseNavigator {
            override fun moveToBackPage() { calls += "back" }
            override fun retryNetworkOperations() { calls += "retry" }
        }
        titleText.value = "Title"
    }

    private fun <T> json(text: String, type: Class<T>): T = Gson().fromJson(text, type)

    @Test
    fun sharedLayoutsBindTheirSamples() {
        for (toolbar in listOf(
            inflater.bind<ToolbarMainBinding>(R.layout.toolbar_main, BR.viewModel, viewModel).let { it.toolbarTitle to it.toolbarBack },
            inflater.bind<ToolbarMainWhiteBinding>(R.layout.toolbar_main_white, BR.viewModel, viewModel).let { it.toolbarTitle to it.toolbarBack })) {
            assertEquals("Title", text(toolbar.first))
            assertNotNull(toolbar.second.drawable)
            toolbar.second.performClick()
        }
        inflater.bind<ToolbarMainNewBinding>(R.layout.toolbar_main_new)
        inflater.bind<LayoutInternetBinding>(R.layout.layout_internet, BR.viewModel, viewModel).root.let {
            (it as android.view.ViewGroup).getChildAt(1).performClick()
        }
        assertEquals(listOf("back", "back", "retry"), calls)
        inflater.bind<LayoutProgressBinding>(R.layout.layout_progress)
        assertEquals(app.getString(R.string.no_data), text(inflater.bind<LayoutNoDataBinding>(R.layout.layout_no_data).tvNoData))
        inflater.bind<DialogAlertBinding>(R.layout.dialog_alert)
        inflater.bind<DialogExamResultBinding>(R.layout.dialog_exam_result).circularProgressBar.progress = 40f
        inflater.bind<DialogInternetBinding>(R.layout.dialog_internet, BR.viewModel, viewModel)
        assertEquals(R.id.tv_gallery, inflater.bind<DialogSelectImageBinding>(R.layout.dialog_select_image).tvGallery.id)

        val suggestion = inflater.bind<DialogSuggestionBinding>(R.layout.dialog_suggestion, BR.suggestion, "Read the question twice")
        assertEquals("Read the question twice", text((suggestion.root as android.view.ViewGroup).getChildAt(1)))
    }

    @Test
    fun rowLayoutsShowTheirModels() {
        inflater.bind<RowAnswerBinding>(R.layout.row_answer, BR.model, AnswerModel("1", "2", "Paris", "1"))

        val category = inflater.bind<RowCategoryBinding>(R.layout.row_category, BR.categoryModel,
            json("""{"category_name":"History"}""", CategoryModel::class.java))
        assertEquals("History", text((category.root as android.view.ViewGroup).getChildAt(1)))

        val history = inflater.bind<RowHistoryBinding>(R.layout.row_history, BR.quizModel, json(
            """{"ranking":"1","user_marks_string":"9/10","user_detail":{"name":"Asha"}}""", LeaderBoardModel::class.java))
        val historyRow = history.cvMain.getChildAt(0) as android.view.ViewGroup
        assertEquals(listOf("1", "Asha", "9/10"), (0..2).map { text(historyRow.getChildAt(it)) })

        val notification = inflater.bind<RowNotificationBinding>(R.layout.row_notification, BR.notification,
            NotificationModel("1", "New quiz", "Starts soon", "quiz", "14000000000"))
        val notificationRow = notification.root as android.view.ViewGroup
        assertEquals("New quiz", text(notificationRow.getChildAt(0)))
        assertTrue(text(notificationRow.getChildAt(2)), text(notificationRow.getChildAt(2)).contains("Jun 1970"))

        val question = inflater.bind<RowQuestionBinding>(R.layout.row_question, BR.model, json("""{"image_file":""}""", QuestionModel::class.java))
        assertEquals(View.GONE, question.ivQuestionImage.visibility)
        question.model = json("""{"image_file":"https://example.org/q.png"}""", QuestionModel::class.java)
        question.executePendingBindings()
        assertEquals(View.VISIBLE, question.ivQuestionImage.visibility)

        val quiz = inflater.bind<RowQuizBinding>(R.layout.row_quiz, BR.quizModel, json(
            """{"participant_count_number":1,"category_detail":{"category_name":"Maths"},"test_participant_listing":[{"name":"Asha"}]}""",
            QuizModel::class.java))
        assertEquals("Maths", text(quiz.tvTitlle))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE),
            listOf(quiz.ivOne.visibility, quiz.ivTwo.visibility, quiz.tvParticipantCount.visibility))
        quiz.progressBar.progress = 30

        val result = inflater.bind<RowResultBinding>(R.layout.row_result, BR.position, 3)
        result.setIsTrue(true)
        result.executePendingBindings()
        val cell = result.llMain
        assertEquals("Question 3", text(cell.getChildAt(1)))
        assertNotNull((cell.getChildAt(0) as android.widget.ImageView).drawable)

        inflater.bind<RowSearchSuggestionBinding>(R.layout.row_search_suggestion)
        assertEquals("2", text(inflater.bind<RowSectionBinding>(R.layout.row_section, BR.position, 2).tvAnswerText))
    }
}

/** Inflates [layout] through DataBindingUtil, checks its binding class, sets [variable] and binds. */
internal inline fun <reified T : ViewDataBinding> LayoutInflater.bind(layout: Int, variable: Int = -1, value: Any? = null): T {
    val binding = DataBindingUtil.inflate<ViewDataBinding>(this, layout, null, false)
    assertTrue(binding.javaClass.simpleName, binding is T)
    if (variable >= 0) assertTrue(binding.setVariable(variable, value))
    binding.executePendingBindings()
    return binding as T
}

internal fun text(view: View) = (view as TextView).text.toString()
