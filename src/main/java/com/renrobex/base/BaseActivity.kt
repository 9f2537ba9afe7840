/*
 * Generic base for activities that binds a data-binding layout to the injected view model and
 * manages one rewarded ad. onCreate does the binding first and then starts an ad load. initAd
 * stores the loaded ad in mRewardedAd, showVideoAd takes it and clears the field, and the
 * dismissal or show-failure callback calls initAd again to fetch a fresh ad. When no ad is ready,
 * the listener given to showVideoAd receives null.
 */
package com.renrobex.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrobex.MyPref
import com.renrobex.R
import com.renrobex.utils.Logger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<out BaseNavigator?>> :
    DaggerAppCompatActivity(), HasAndroidInjector {

    /**
     * Holds at most one loaded ad. It is null while a load is pending, after a failed load, or
     * once showVideoAd has taken the ad.
     */
    var mRewardedAd: RewardedAd? = null

    @Inject
    lateinit var preference: MyPref

    /**
     * Null until performDataBinding runs from onCreate.
     */
    var mViewDataBinding: T? = null

    @Inject
    open lateinit var mViewModel: V


    /**
     * Override for resource you need.
     *
     * @return int
     */
    abstract fun getLayoutId(): Int


    /**
     * Override for set binding variable.
     *
     * @return variable id.
     */
    abstract fun getBindingVariable(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The super call performs the Dagger injection, so mViewModel is set before
        // performDataBinding uses it.
        performDataBinding()
        initAd()
    }

    open fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // The id from getBindingVariable must be a variable declared in the layout, otherwise
        // setVariable binds nothing.
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        // Applies the bindings immediately instead of waiting for the next frame.
        mViewDataBinding?.executePendingBindings()
        mViewModel.showLog()
    }


    fun setTopIconBlack() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    fun setActivityFullScreen() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    fun showVideoAd(listener: OnUserEarnedRewardListener?) {
        // The local copy lets the mutable property be smart-cast to non-null.
        val mRewardedAd = this.mRewardedAd
        if (mRewardedAd != null) {
            // A rewarded ad shows only once: until the next one has loaded, a later call takes
            // the not-ready branch.
            this.mRewardedAd = null
            mRewardedAd.show(this, OnUserEarnedRewardListener { rewardItem ->
                Logger.d("User earned the ad reward. ${rewardItem.amount} ${rewardItem.type}")
                listener?.onUserEarnedReward(rewardItem)
            })
        } else {
            // The listener is still called, but with null as the reward item, so implementations
            // must handle null.
            listener?.onUserEarnedReward(null)
            Logger.d("The rewarded ad wasn't ready yet.")
        }
    }

    fun initAd() {
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(this, getString(R.string.reward_ad_id), adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error.
                Logger.d(adError.message)
                // A failed load is not retried here, so showVideoAd reports null until something
                // calls initAd again.
                mRewardedAd = null
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                Logger.d("Ad was loaded.")
                mRewardedAd = rewardedAd
                mRewardedAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Logger.d("Ad was shown.")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad fails to show.
                        Logger.d("Ad failed to show.")
                        // Loads a replacement ad. showVideoAd has already cleared the failed one
                        // from mRewardedAd.
                        initAd()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed; load the next one.
                        Logger.d("Ad was dismissed.")
                        initAd()
                    }
                }

            }
        })
    }

}
