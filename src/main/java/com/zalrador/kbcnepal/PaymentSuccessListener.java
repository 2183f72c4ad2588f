package com.zalrador.kbcnepal;

import com.android.volley.Response;

import org.json.JSONObject;

class PaymentSuccessListener implements Response.Listener<JSONObject> {
    final PayActivity activity;

    PaymentSuccessListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        activity.finish();
    }
}
