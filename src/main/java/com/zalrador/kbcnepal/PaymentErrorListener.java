package com.zalrador.kbcnepal;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PaymentErrorListener implements Response.ErrorListener {
    final PayActivity activity;

    PaymentErrorListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse( VolleyError error) {
        activity.finish();
    }
}
