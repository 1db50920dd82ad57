package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the ad SDK (not rebuilt here): renders a loaded ad as a plain view. */
public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd, NativeAdViewAttributes attributes) {
        View view = new View(context);
        view.setBackgroundColor(attributes.getBackgroundColor());
        return view;
    }
}
