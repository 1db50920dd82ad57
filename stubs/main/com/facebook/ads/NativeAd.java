package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK (not rebuilt here): a native ad that fetches nothing. loadAd tells the
 * listener that the ad has loaded, on the main thread.
 */
public class NativeAd implements Ad {

    public NativeAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(final LoadConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                config.listener.onAdLoaded(NativeAd.this);
            }
        });
    }

    public static class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        private final NativeAdListener listener;

        LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
