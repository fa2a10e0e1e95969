package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's AdRequest, which can't be had here: only what
 * BaseActivity.admob_ad_code() calls.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
