/*
 * Volley success callback for the payment status request: it ignores the response body, shows a
 * success toast and finishes the owning PayActivity.
 */
package com.zalrador.kbcnepal;

import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONObject;

class PaymentSuccessListener implements Response.Listener<JSONObject> {
    final PayActivity activity;

    PaymentSuccessListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Toast.makeText(activity,"Registration Success", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
