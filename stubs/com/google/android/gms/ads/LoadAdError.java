/*
 * Stand-in for the Google Mobile Ads SDK (not to be had here; see README): why an ad did not load.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
