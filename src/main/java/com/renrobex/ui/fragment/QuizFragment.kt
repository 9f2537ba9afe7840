/*
 * Hosts two QuizSubFragment pages, "upcoming" and "active", in a view pager linked to a tab
 * layout, and sets HomeViewModel's titleText to the quiz string. The title is set in onCreate and
 * set again on a fresh MutableLiveData in onViewCreated, after the pager has been built.
 */
package com.renrobex.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseFragment
import com.renrobex.databinding.FragmentQuizBinding
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.PagerAdapter
import com.renrobex.viewModels.HomeViewModel

class QuizFragment : BaseFragment<FragmentQuizBinding, HomeViewModel>(), HomeNavigator {
    companion object {
        @JvmStatic
        fun newInstance(): QuizFragment {
            return QuizFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A new MutableLiveData is assigned here, so only observers attached to this new object
        // see the value.
        mViewModel.titleText = MutableLiveData()
        mViewModel.titleText.value = getString(R.string.quiz)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onViewCreated() {
        initData()
        mViewModel.titleText = MutableLiveData()
        mViewModel.titleText.value = getString(R.string.quiz)

    }

    private fun initData() {
        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // re-create them and reload their lists.
        mViewDataBinding?.viewpager?.offscreenPageLimit = 2
        // childFragmentManager makes the pages children of this fragment.
        val adapter = PagerAdapter(childFragmentManager)
        // The tabs follow the order of addFragment, so "upcoming" comes first.
        adapter.addFragment(QuizSubFragment.getInstance("upcoming"), getString(R.string.upcoming))
        adapter.addFragment(QuizSubFragment.getInstance("active"), getString(R.string.active))

        mViewDataBinding?.viewpager?.adapter = adapter
        mViewDataBinding?.tlQuiz?.setupWithViewPager(mViewDataBinding?.viewpager)
    }

    override fun moveToBackPage() {
        activity?.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_quiz

    override fun openMainActivity() {}
}
