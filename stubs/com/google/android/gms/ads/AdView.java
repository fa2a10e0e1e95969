package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the AdMob SDK's banner view, which can't be had here. It can stand in a layout,
 * and loadAd shows a plain "Ad" placeholder where the banner would be; no ad is fetched.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }
}
