/*
 * Volley JSON request that sends its body with a bearer token. PayActivity builds one for each
 * payment status submission and pairs it with its own success and error listeners.
 */
package com.zalrador.kbcnepal;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class AuthenticatedJsonRequest extends JsonObjectRequest {
    final PayActivity activity;
    final String authToken;

    AuthenticatedJsonRequest(PayActivity activity,  int method,  String url, JSONObject jsonRequest,  Response.Listener<JSONObject> listener,  Response.ErrorListener errorListener, String authToken) {
        super(method, url, jsonRequest, listener, errorListener);
        this.activity = activity;
        this.authToken = authToken;
    }

    @Override
    public Map<String, String> getHeaders(){
        Map<String,String> headers = new HashMap<>();
        headers.put("Authorization","Bearer "+ this.authToken.toString());
        return headers;
    }
}
