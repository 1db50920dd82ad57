package com.evnelia;

/**
 * A reply body together with the type and URL of the request that produced it, so that replies
 * arriving in any order can be told apart.
 */
public class ResponseWrapper {
    public static final int TYPE_CHART = 1;
    public static final int TYPE_ASTRO_DETAIL = 2;

    private final String response;
    private final int type;
    private final String url;

    public ResponseWrapper(String response, int type, String url) {
        this.response = response;
        this.type = type;
        this.url = url;
    }

    public String getResponse() {
        return response;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
