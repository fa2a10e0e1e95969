package com.belsarex.kilijosiyam_tamil;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Base of both screens: an AppCompat activity with the AdMob banner set up by admob_ad_code().
 */
public class BaseActivity extends AppCompatActivity {

    // Finds the banner in the current layout and loads an ad into it.
    public void admob_ad_code() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
