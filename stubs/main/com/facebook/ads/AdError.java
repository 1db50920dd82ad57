package com.facebook.ads;

/** Stand-in for the ad SDK (not rebuilt here): why an ad failed to load. */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
