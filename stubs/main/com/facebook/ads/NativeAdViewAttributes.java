package com.facebook.ads;

/**
 * Stand-in for the ad SDK (not rebuilt here): the colours a native ad is rendered in. Only the
 * background colour shows in the stand-in's rendering.
 */
public class NativeAdViewAttributes {
    private int backgroundColor;

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public NativeAdViewAttributes setTitleTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        return this;
    }

    int getBackgroundColor() {
        return backgroundColor;
    }
}
