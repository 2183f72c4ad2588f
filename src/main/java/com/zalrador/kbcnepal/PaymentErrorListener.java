package com.zalrador.kbcnepal;

import d.a.d.s;
import d.a.d.x;

class PaymentErrorListener implements s.a_2 {
    final PayActivity activity;

    PaymentErrorListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a( x error) {
        activity.finish();
    }
}
