/*
 * Shows one section of a category's questions in a horizontal ViewPager2, one question per page,
 * and loads that section's list for parent_id and page through QuestionViewModel. onCreate and
 * onNewIntent read the same three extras (parent_id, model, page) before loading, because page and
 * totalPage decide the button text and whether the next button opens another section or closes.
 * The observers push the view model's list, loading, empty and error LiveData into the binding.
 * The page callback and the next button both compare the pager's current item with
 * adapter.itemCount. Each load is preceded by a network check, and retryNetworkOperations repeats
 * the load for the current section.
 */
package com.renrobex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivityQuestionBinding
import com.renrobex.models.CategoryModel
import com.renrobex.models.QuestionModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.QuestionAdapter
import com.renrobex.ui.adapter.QuestionSelectListener
import com.renrobex.ui.dialog.SuggestionDialog
import com.renrobex.utils.isNetworkAvailable
import com.renrobex.viewModels.QuestionViewModel

import java.util.ArrayList

class QuestionActivity: BaseActivity<ActivityQuestionBinding, QuestionViewModel>(),HomeNavigator {
    /**
     * Set in setRecyclerView. The list observer and both click handlers read it, so
     * setRecyclerView must run before setObserver or before any of them can fire.
     */
    private lateinit var adapter: QuestionAdapter
    var visibleItemCount = 0
    var totalItemCount = 0
    var pastVisibleItems = 0
    private var layoutManager: LinearLayoutManager? = null
    private var currentItems = 0
    private var totalItems = 0
    private lateinit var model: CategoryModel
    /**
     * Replaced from the extras on every create or new intent. It is reused for retries and passed
     * on unchanged to the next section.
     */
    private var parentID:String = "0"
    /**
     * The 1-based section number shown in the binding, defaulting to 1 when the extra is absent.
     * The screen is on the last section when it equals totalPage.
     */
    private var page = 1
    private var totalPage = 1
    private val LOAD_OFFSET = 6
    private val FIRST_PAGE_SCALE = 0.9f
    private val SCALE_FACTOR = 0.1f
    private val OVERLAP_FACTOR = 0.5f
    private var isRefreshing:Boolean = false
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_question
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is required, and a missing parent_id throws here because of the non-null
        // assertion.
        parentID = intent.getStringExtra("parent_id")!!
        // The cast to a non-null CategoryModel throws if the extra is missing or of another type.
        model = intent.getSerializableExtra("model") as CategoryModel
        page = intent.getIntExtra("page",1)
        totalPage = model.total_section.toInt()
        // The navigator is set before getQuestionList so that callbacks from that load reach this
        // activity.
        mViewModel.setNavigator(this)
        mViewDataBinding?.section = page
        setTopIconBlack()
        // setRecyclerView comes before setObserver because observing LiveData that already holds a
        // list calls questionListObserver at once, and that observer uses the adapter.
        setRecyclerView()
        setObserver()
        initView()
        if (model!=null){
            mViewModel.titleText.value= model.category_name
            mViewDataBinding?.viewModel = mViewModel
        }
        // When offline, nothing is requested and only the no-network view shows.
        // retryNetworkOperations can start the load later.
        if (isNetworkAvailable(this)){
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            mViewModel?.getQuestionList(parentID,page)
        }else{
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        mViewDataBinding?.tvSuggestion?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog only opens with a loaded list. It uses the question at the pager's
                // current page, which relies on the adapter holding the same list as the view
                // model.
                if (mViewModel.questionList.value!=null&&mViewModel.questionList.value!!.size>0) {
                    val itemList =
                        mViewModel.questionList.value!!
                    val viewPager = mViewDataBinding!!.viewpager
                    SuggestionDialog(
                        this@QuestionActivity,
                        itemList.get(viewPager.currentItem).description,
                        itemList.get(viewPager.currentItem).desc_image_file
                    ).show(supportFragmentManager, "")
                }
            }
        })
        mViewDataBinding?.tvNext?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // On the last loaded question the button reads "next section" and opens the next
                // section in this screen (singleTop, so onNewIntent loads it), or reads "close" on
                // the last section and closes the screen. Otherwise it moves the pager forward by
                // exactly one page.
                if (mViewDataBinding!!.viewpager.currentItem==adapter.itemCount-1) {
                    // For example, on page 2 of 3 this starts the screen again with page 3 and the
                    // same parent_id and model.
                    if (page < totalPage) startActivity(Intent(this@QuestionActivity, QuestionActivity::class.java)
                        .putExtra("parent_id", parentID).putExtra("model", model).putExtra("page", page + 1))
                    else finish()
                }else {
                    val position =
                        mViewDataBinding!!.viewpager.currentItem + 1
                    mViewDataBinding?.viewpager?.setCurrentItem(position)
                }

            }
        })
    }


    /**
     * The pager pages through the adapter's items horizontally, and the page callback keeps the
     * next button's label and the question counter in step with the current page.
     */
    private fun setRecyclerView() {
        adapter = QuestionAdapter(this, object : QuestionSelectListener {
            override fun onItemClicked(questionModel: QuestionModel) {

            }

        })
        mViewDataBinding?.viewpager?.adapter = adapter
        mViewDataBinding
            ?.viewpager?.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        mViewDataBinding?.viewpager?.setClipToPadding(false)
        mViewDataBinding?.viewpager
            ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                }

                // For example, with 5 questions and page 3 of 3, position 4 shows "close". On page
                // 2 of 3 it shows "next section", and positions 0 to 3 show "next".
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // On the last question the button closes or moves to the next section
                    if (mViewDataBinding!!
                            .viewpager.currentItem == adapter.itemCount-1) {
                        if (page==totalPage) {
                            mViewDataBinding?.tvNext?.setText(getString(R.string.close))
                        }else{
                            mViewDataBinding?.tvNext?.setText(getString(R.string.next_section))
                        }
                    } else {
                        mViewDataBinding?.tvNext?.setText(getString(R.string.next))
                    }
                    mViewDataBinding?.viewpager?.let {
                        // The counter is 1-based, so position 0 shows question 1.
                        mViewDataBinding?.currentQuestion = it.currentItem + 1
                    }
                }
            })

    }

    private fun setObserver() {
        mViewModel.isViewLoading.observe(this, loadingObserver)
        mViewModel.questionList.observe(this, questionListObserver)
        mViewModel.totalItems.observe(this, totalCountObserver)
        mViewModel.onMessageError.observe(this, errorObserver)
        mViewModel.isEmptyList.observe(this, emptyObserver)


    }

    private val totalCountObserver =
        Observer<Int?> { count -> totalItems = count!! }

    private val emptyObserver =
        Observer<Boolean?> { isEmpty ->
            if (isEmpty!!) {
                mViewDataBinding?.noData?.root?.visibility =
                    View.VISIBLE
            } else {
                mViewDataBinding?.noData?.root?.visibility =
                    View.GONE
            }
        }
    /**
     * Only String errors are shown, as the no-data text. Other error values change nothing.
     */
    private val errorObserver =
        Observer<Any> { error ->
            if (error is String) {
                mViewDataBinding?.noData?.tvNoData?.text = error
            }
        }
    /**
     * isRefreshing mirrors the view model's loading flag, and the progress overlay follows it.
     */
    private val loadingObserver = Observer<Boolean?> { isLoading ->
            isRefreshing = isLoading!!
            if (isLoading) {
                mViewDataBinding?.progress?.root?.visibility =
                    View.VISIBLE

            } else {
                mViewDataBinding?.progress?.root?.visibility =
                    View.GONE
            }
        }
    private val questionListObserver =
        Observer<ArrayList<QuestionModel>> { questionList ->
            // Each list opens at its first question once the adapter holds it. A new section can
            // arrive before the cleared list is drawn, and the pager would keep its old page.
            adapter.submitList(questionList.toMutableList()) { mViewDataBinding?.viewpager?.setCurrentItem(0, false) }
            // This forces a full rebind of the pages right after handing over the new list.
            adapter.notifyDataSetChanged()
            // An empty list hides the pager. emptyObserver separately decides whether the no-data
            // view appears.
            if (questionList.size>0){
                mViewDataBinding?.viewpager?.visibility = View.VISIBLE
            }else{
                mViewDataBinding?.viewpager?.visibility = View.GONE
            }
            if (questionList!=null){
                // The question total and the section label appear once any list arrives.
                // onNewIntent and retryNetworkOperations hide the label again before reloading.
                mViewDataBinding?.questionCount =
                    questionList.size
                mViewDataBinding?.tvSection?.visibility =
                    View.VISIBLE

            }


        }

    override fun openMainActivity() {

    }

    /**
     * The navigator's back request is handled as an ordinary back press.
     */
    override fun moveToBackPage() {
       onBackPressed()
    }

    /**
     * This arrives when the next button starts the next section while this screen is on top. The
     * extras are read again and the old list is cleared before the new load.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        parentID = intent?.getStringExtra("parent_id")!!
        model = intent?.getSerializableExtra("model") as CategoryModel
        page = intent!!.getIntExtra("page",1)
        totalPage = model.total_section.toInt()
        mViewDataBinding?.section = page
        mViewModel.clearData()
        mViewDataBinding?.tvSection?.visibility =
            View.GONE
        // The label is reset because onPageSelected may have left "next section" or "close" from
        // the previous list.
        mViewDataBinding?.tvNext?.setText(R.string.next)
        if (model!=null){
            mViewModel.titleText.value= model.category_name
            mViewDataBinding?.viewModel = mViewModel
        }
        if (isNetworkAvailable(this)){
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            mViewModel?.getQuestionList(parentID,page)
        }else{
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }
    }

    /**
     * Reloads the same parentID and page after clearing the view model and resetting the section
     * label and button text, the same as onNewIntent does.
     */
    override fun retryNetworkOperations() {
        mViewModel.clearData()
        mViewDataBinding?.tvSection?.visibility =
            View.GONE
        mViewDataBinding?.tvNext?.setText(R.string.next)
        if (isNetworkAvailable(this)){
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            mViewModel?.getQuestionList(parentID,page)
        }else{
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }
    }

}
