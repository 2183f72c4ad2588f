/*
 * Volley error callback for the payment status request: on any failure it shows a failure toast
 * and finishes the owning PayActivity.
 */
package com.zalrador.kbcnepal;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PaymentErrorListener implements Response.ErrorListener {
    final PayActivity activity;

    PaymentErrorListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse( VolleyError error) {
        Toast.makeText(activity,"Registration Failed", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
