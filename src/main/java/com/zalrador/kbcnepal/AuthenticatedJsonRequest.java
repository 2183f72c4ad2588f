package com.zalrador.kbcnepal;

import d.a.d.a.l;
import d.a.d.s;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class AuthenticatedJsonRequest extends l {
    final PayActivity activity;
    final String authToken;

    AuthenticatedJsonRequest(PayActivity activity,  int method,  String url, JSONObject jsonRequest,  s.b_2<JSONObject> listener,  s.a_2 errorListener, String authToken) {
        super(method, url, jsonRequest, listener, errorListener);
        this.activity = activity;
        this.authToken = authToken;
    }

    @Override
    public Map<String, String> k(){
        Map<String,String> headers = new HashMap<>();
        headers.put("Authorization","Bearer "+ this.authToken.toString());
        return headers;
    }
}
