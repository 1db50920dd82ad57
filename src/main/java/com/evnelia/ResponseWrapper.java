package com.evnelia;

/**
 * A reply body together with the type of request that produced it, so that replies arriving in
 * any order can be told apart.
 */
public class ResponseWrapper {
    public static final int TYPE_CHART = 1;
    public static final int TYPE_ASTRO_DETAIL = 2;

    private final String response;
    private final int type;

    public ResponseWrapper(String response, int type) {
        this.response = response;
        this.type = type;
    }

    public String getResponse() {
        return response;
    }

    public int getType() {
        return type;
    }
}
