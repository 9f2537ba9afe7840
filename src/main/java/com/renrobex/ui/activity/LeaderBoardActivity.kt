package com.renrobex.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivityLeaderBoardBinding
import com.renrobex.models.LeaderBoardModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.LeaderBoardAdapter
import com.renrobex.utils.isNetworkAvailable
import com.renrobex.viewModels.LeaderBoardViewModel

/**
 * The participants of one completed quiz, "test_category_id", in the server's ranking.
 */
class LeaderBoardActivity : BaseActivity<ActivityLeaderBoardBinding, LeaderBoardViewModel>(), HomeNavigator {
    private lateinit var adapter: LeaderBoardAdapter
    private var testCategoryId = ""

    override fun getBindingVariable(): Int = 14

    override fun getLayoutId(): Int = R.layout.activity_leader_board

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        testCategoryId = intent.getStringExtra("test_category_id")!!
        mViewModel.setNavigator(this)
        setTopIconBlack()
        mViewModel.titleText.value = getString(R.string.leader_board)
        mViewDataBinding?.viewModel = mViewModel
        adapter = LeaderBoardAdapter(this)
        mViewDataBinding?.rvLeaderBoard?.adapter = adapter
        mViewDataBinding?.rvLeaderBoard?.layoutManager = LinearLayoutManager(this)
        mViewModel.isViewLoading.observe(this, loadingObserver)
        mViewModel.leaderBoardList.observe(this, listObserver)
        mViewModel.onMessageError.observe(this, errorObserver)
        mViewModel.isEmptyList.observe(this, emptyObserver)
        retryNetworkOperations()
    }

    private val loadingObserver = Observer<Boolean> {
        mViewDataBinding?.progress?.root?.visibility = if (it) View.VISIBLE else View.GONE
    }

    private val listObserver = Observer<ArrayList<LeaderBoardModel>> { adapter.submitList(it) }

    private val errorObserver = Observer<Any> {
        if (it is String) mViewDataBinding?.noData?.tvNoData?.text = it
    }

    private val emptyObserver = Observer<Boolean> {
        mViewDataBinding?.noData?.root?.visibility = if (it) View.VISIBLE else View.GONE
    }

    override fun retryNetworkOperations() {
        if (isNetworkAvailable(this)) {
            mViewDataBinding?.noNetwork?.root?.visibility = View.GONE
            mViewModel.getLeaderList(testCategoryId, 1)
        } else {
            mViewDataBinding?.noNetwork?.root?.visibility = View.VISIBLE
        }
    }

    override fun moveToBackPage() {
        onBackPressed()
    }

    override fun openMainActivity() {}
}
