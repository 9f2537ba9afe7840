/*
 * Hosts four pages in a ViewPager and keeps them in step with a bottom navigation bar. onCreate
 * registers itself as the view model's navigator, builds the pages and listeners, then starts
 * observing user data. Each resume requests user data, and the observer hands each update to the
 * category and settings pages. A page change updates the checked menu item and the status bar
 * colour, and page 2 also triggers a video ad. Back returns to page 0 before it leaves the
 * activity.
 */
package com.renrobex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseActivity
import com.renrobex.databinding.ActivityHomeBinding
import com.renrobex.models.UserModel
import com.renrobex.navigator.HomeNavigator
import com.renrobex.ui.adapter.PagerAdapter
import com.renrobex.ui.fragment.CategoryFragment
import com.renrobex.ui.fragment.QuizFragment
import com.renrobex.ui.fragment.QuizSubFragment
import com.renrobex.ui.fragment.SettingFragment
import com.renrobex.utils.setStatusBarBackgroundColor
import com.renrobex.viewModels.HomeViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModel>(), HomeNavigator {

    /**
     * Menu item checked for the last selected page; it stays null until the first page change, and
     * that first change unchecks item 0 instead.
     */
    private var prevMenuItem: MenuItem? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel?.setNavigator(this)
        setTopIconBlack()
        setStatusBarBackgroundColor(this, R.color.color_bg_599BF0)
        initData()
        setObserver()
    }

    private fun setObserver() {
        // The !! throws if mViewModel is null, because the safe call then yields null.
        mViewModel?.userData!!.observe(this, userDataObserver)

    }

    private val userDataObserver:Observer<UserModel> = Observer {
        // Pages are found by a tag built from the pager id and the page index, so a page that is
        // not in the fragment manager is skipped.
        val categoryFragment =
            supportFragmentManager.findFragmentByTag("android:switcher:" + mViewDataBinding?.viewpager?.id + ":0") as CategoryFragment?

        if (categoryFragment != null) {
            categoryFragment.updateUserData()
        }
        val settingFragment =
            supportFragmentManager.findFragmentByTag("android:switcher:" + mViewDataBinding?.viewpager?.id + ":3") as SettingFragment?

        if (settingFragment != null) {
            settingFragment.updateUserData()
        }
    }

    override fun openMainActivity() {

    }

    private fun initData() {
        // A limit of 4 with four pages keeps every page alive, so the observer's tag lookups can
        // find pages 0 and 3.
        mViewDataBinding?.viewpager?.setOffscreenPageLimit(4)

        // The order of insertion sets page indexes 0 to 3, which the menu handler, the status bar
        // colours and the tag lookups all depend on.
        var adapter = PagerAdapter(supportFragmentManager)
        adapter.addFragment(CategoryFragment.newInstance(), "")
        adapter.addFragment(QuizFragment.newInstance(), "")
        adapter.addFragment(QuizSubFragment.getInstance("completed"), "")
        adapter.addFragment(SettingFragment.newInstance(), "")

        mViewDataBinding?.viewpager?.setAdapter(adapter)
        mViewDataBinding?.viewpager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                if (prevMenuItem != null) {
                    prevMenuItem!!.setChecked(false)
                } else {
                    mViewDataBinding?.bottomView?.menu?.getItem(0)?.isChecked = false
                }
                mViewDataBinding?.bottomView?.menu?.getItem(position)?.isChecked = true

                prevMenuItem = mViewDataBinding?.bottomView?.menu?.getItem(position)

                // Pages 0 and 3 use the same blue colour that onCreate sets, and pages 1 and 2 use
                // the other colour.
                when (position) {
                    0, 3 -> {
                        setStatusBarBackgroundColor(
                            this@HomeActivity,
                            R.color.color_bg_599BF0
                        )
                    }
                    else -> {
                        setStatusBarBackgroundColor(this@HomeActivity, R.color.bg_colour_FFEABA)

                    }

                }
                if (position == 2) {
                    showVideoAd(null)

                }
            }

        })


        mViewDataBinding?.bottomView?.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {

                // Each menu id maps to a fixed page index; page_home is 0 and page_category is 1.
                when (item.itemId) {
                    R.id.page_category -> mViewDataBinding?.viewpager?.setCurrentItem(
                        1,
                        false
                    )

                    R.id.page_home -> mViewDataBinding?.viewpager?.setCurrentItem(
                        0,
                        false
                    )

                    R.id.page_quiz -> mViewDataBinding?.viewpager?.setCurrentItem(
                        2,
                        false
                    )

                    R.id.page_setting -> {
                        mViewDataBinding?.viewpager?.setCurrentItem(
                            3,
                            false
                        )
                    }
                }
                // Returning false leaves the checked state to onPageSelected, so the highlight
                // follows the pager for both swipes and taps.
                return false
            }
        })



        // Goes through the listener above to show page 0 at startup.
        mViewDataBinding?.bottomView?.setSelectedItemId(R.id.page_home)
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume; the result reaches the pages through userDataObserver.
        mViewModel?.sendGetUserDataRequest()
    }

    override fun onBackPressed() {
        // On page 0 back works as usual; on any other page it returns to page 0 instead.
        if(mViewDataBinding?.viewpager!= null && mViewDataBinding?.viewpager!!.currentItem == 0){
            super.onBackPressed()
            return
        }
        mViewDataBinding?.viewpager?.currentItem = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
