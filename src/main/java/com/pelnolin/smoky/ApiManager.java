/*
 * Maps each server call the app makes to a fixed resource name on RestClient, passing the caller's
 * parameters and JSON handler through unchanged.
 */
package com.pelnolin.smoky;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class ApiManager {

    /**
     * The only call here that posts: it submits a report, while all other methods fetch.
     */
    public static void sendLocation(RequestParams params, JsonHttpResponseHandler responseHandler){
        RestClient.post("reports", params, responseHandler);
    }

    public static void getPoints(RequestParams params, JsonHttpResponseHandler responseHandler){
        RestClient.get("reports", params, responseHandler);
    }

    /**
     * The sensor getters differ only in their resource name: "ecocords", "waqi" or "ecosensor".
     */
    public static void getSensorsPoints(RequestParams params, JsonHttpResponseHandler responseHandler) {
        RestClient.get("ecocords", params, responseHandler);
    }

    public static void getSensorsApiPoints(RequestParams params, JsonHttpResponseHandler responseHandler) {
        RestClient.get("waqi", params, responseHandler);
    }

    public static void getSensorData(RequestParams params, JsonHttpResponseHandler responseHandler) {
        RestClient.get("ecosensor", params, responseHandler);
    }

}
