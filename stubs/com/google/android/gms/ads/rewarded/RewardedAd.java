/*
 * Stand-in for the Google Mobile Ads SDK (not to be had here; see README): no ad network is
 * here, so a load always reports that no ad was loaded, and no RewardedAd is ever handed out.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedAdLoadCallback loadCallback) {
        // Calls back before load() returns; the SDK calls back later.
        loadCallback.onAdFailedToLoad(new LoadAdError("No ad network here: no ad loaded."));
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
