/*
 * Stand-in for the Google Mobile Ads SDK (not to be had here; see README): an ad's error.
 */
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    /**
     * Takes only a message; the SDK's AdError also carries a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
