package com.zalrador.kbcnepal;

import d.a.d.s;

import org.json.JSONObject;

class PaymentSuccessListener implements s.b_2<JSONObject> {
    final PayActivity activity;

    PaymentSuccessListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(JSONObject response) {
        activity.finish();
    }
}
