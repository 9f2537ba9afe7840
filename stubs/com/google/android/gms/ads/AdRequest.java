/*
 * Stand-in for the Google Mobile Ads SDK (not to be had here; see README): only the members the
 * app calls. No ad network is here, so no ad ever loads.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
