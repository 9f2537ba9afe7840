/*
 * Generic base for fragments. onCreate caches the host activity and starts a rewarded-ad load.
 * onCreateView inflates the data-binding layout, binds the injected view model, and calls the
 * subclass hook onViewCreated before returning the root. initAd stores a loaded ad in mRewardedAd
 * and loads again after the ad is dismissed or fails to show. showVideoAd shows the stored ad, or
 * calls the listener with null if none has loaded.
 */
package com.renrobex.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment<T : ViewDataBinding?, V : BaseViewModel<out BaseNavigator?>> :
    DaggerFragment(), HasAndroidInjector {

    private var mRewardedAd: RewardedAd? = null

    @Inject
    lateinit var preference: MyPref


    var mViewDataBinding: T? = null

    @Inject
    open lateinit var mViewModel: V

    /**
     * Set in onCreate and used as the context for loading and showing ads, so neither works before
     * onCreate.
     */
    lateinit var activity: Activity


    /**
     * Override for set binding variable.
     *
     * @return variable id.
     */
    abstract fun getBindingVariable(): Int

    /**
     * Override for set layout resource.
     *
     * @return layoutId
     */
    abstract fun getLayoutId(): Int


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached; by onCreate it is attached.
        activity = requireActivity()
        initAd()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.executePendingBindings()
        // This no-argument hook is separate from Fragment.onViewCreated(View, Bundle). It runs
        // after binding and before the root view is returned.
        onViewCreated()
        return mViewDataBinding?.getRoot()
    }

    abstract fun onViewCreated()


    fun showVideoAd(listener: OnUserEarnedRewardListener?) {
        val mRewardedAd = this.mRewardedAd
        if (mRewardedAd != null) {
            // mRewardedAd still holds the shown ad until the reload started on dismissal or show
            // failure replaces it.
            mRewardedAd.show(activity, OnUserEarnedRewardListener { rewardItem ->
                Logger.d("User earned the ad reward. ${rewardItem.amount} ${rewardItem.type}")
                listener?.onUserEarnedReward(rewardItem)
            })
        } else {
            // The listener still runs, with null as the reward item, so implementations must
            // handle null.
            listener?.onUserEarnedReward(null)
            Logger.d("The rewarded ad wasn't ready yet.")
        }
    }

    fun initAd() {
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(activity, getString(R.string.reward_ad_id), adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error.
                Logger.d(adError.message)
                // No retry follows a failed load; showVideoAd then reports null until initAd is
                // called again.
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
