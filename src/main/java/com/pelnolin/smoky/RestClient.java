/*
 * Sends asynchronous GET and POST requests through one shared AsyncHttpClient, appending each
 * relative url directly to a fixed local base address, so callers pass paths without a leading
 * slash and receive results through their JSON handler.
 */
package com.pelnolin.smoky;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class RestClient {

    private static final String BASE_URL = "http://localhost:3000/";

    private static AsyncHttpClient client = new AsyncHttpClient();

    public static void get(String url, RequestParams params, JsonHttpResponseHandler responseHandler) {
        client.get(BASE_URL + url, params, responseHandler);
    }

    public static void post(String url, RequestParams params, JsonHttpResponseHandler responseHandler) {
        client.post(BASE_URL + url, params, responseHandler);
    }
}
