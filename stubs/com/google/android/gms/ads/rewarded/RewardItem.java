/*
 * Stand-in for the Google Mobile Ads SDK (not to be had here; see README): the reward of a
 * watched ad.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
