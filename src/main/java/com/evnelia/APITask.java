package com.evnelia;

import com.squareup.okhttp.Credentials;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Posts a form to the astrology API with HTTP Basic authorization and hands the reply to the
 * callback: a 2xx reply to onSuccess with its type and URL, anything else to onFailure.
 */
public class APITask implements Runnable {
    private static final OkHttpClient client = new OkHttpClient();

    private final String url;
    private final String userId;
    private final String apiKey;
    private final RequestBody body;
    private final IAPITaskCallBack callBack;
    private final int type;

    public APITask(String url, String userId, String apiKey, RequestBody body, IAPITaskCallBack callBack, int type) {
        this.url = url;
        this.userId = userId;
        this.apiKey = apiKey;
        this.body = body;
        this.callBack = callBack;
        this.type = type;
    }

    @Override
    public void run() {
        Request request = new Request.Builder()
                .url(url)
                .header("Authorization", Credentials.basic(userId, apiKey))
                .post(body)
                .build();
        try {
            Response response = client.newCall(request).execute();
            String text = response.body().string();
            if (response.isSuccessful()) {
                callBack.onSuccess(new ResponseWrapper(text, type, url));
            } else {
                callBack.onFailure(response.code() + " " + text);
            }
        } catch (IOException e) {
            callBack.onFailure(e.toString());
        }
    }
}
