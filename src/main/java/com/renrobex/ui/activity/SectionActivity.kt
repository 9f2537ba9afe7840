/*
 * Shows one grid cell per page of a category passed in through the intent, with the number of
 * cells taken from the category's total_section. Tapping a cell first plays a rewarded video ad
 * through showVideoAd, and only once the reward is earned does it open QuestionActivity for that
 * category and page. The screen title is set to the pages string.
 */
package com.renrobex.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivitySectionBinding
import com.renrobex.models.CategoryModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.SectionAdapter
import com.renrobex.viewModels.QuestionViewModel
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

class SectionActivity : BaseActivity<ActivitySectionBinding, QuestionViewModel>(), HomeNavigator {
    private lateinit var adapter: SectionAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var model: CategoryModel
    private var parentID = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras are required: a missing "parent_id" fails at the !! and a missing "model"
        // fails at the cast, so onCreate throws before anything is shown.
        parentID = intent.getStringExtra("parent_id")!!
        model = intent.getSerializableExtra("model") as CategoryModel

        mViewModel.setNavigator(this)
        setTopIconBlack()
        setRecyclerView()
        if (model != null) {
            mViewModel.titleText.value = getString(R.string.pages)
            mViewDataBinding?.viewModel = mViewModel
        }
    }

    private fun setRecyclerView() {
        // parseInt throws NumberFormatException if total_section is not an integer string.
        adapter = SectionAdapter(
            this@SectionActivity, Integer.parseInt(model.total_section),
            object : SectionAdapter.SectionSelectListener {
                override fun onItemClicked(position: Int) {
                    // The chosen page opens only after the rewarded ad has been watched
                    showVideoAd(object : OnUserEarnedRewardListener {
                        override fun onUserEarnedReward(rewardItem: RewardItem?) {
                            // The 0-based adapter position becomes a 1-based page, so the third
                            // cell (position 2) opens page 3; "parent_id" carries model.id here
                            // rather than the incoming parentID.
                            startActivity(
                                Intent(
                                    this@SectionActivity,
                                    QuestionActivity::class.java
                                )
                                    .putExtra("parent_id", model.id)
                                    .putExtra("model", model)
                                    .putExtra("page", position + 1)
                            )

                        }
                    })
                }
            })
        mViewDataBinding?.rvSection?.adapter = adapter
        // Cells are laid out in three columns.
        mViewDataBinding?.rvSection?.layoutManager = GridLayoutManager(this@SectionActivity, 3)
    }

    override fun moveToBackPage() {
        onBackPressed()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_section
    }

    override fun openMainActivity() {
    }

}
