/*
 * Walks one launch and payment round by hand, printing each step rather than asserting.
 * MainActivity starts, the host lists its native modules, and PayModule.pay runs with the pid,
 * amount and token system properties. The PayActivity that pay started then sends its eSewa
 * request, and the answer is fed back to it.
 */
package com.zalrador.kbcnepal;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.esewa.android.sdk.payment.ESewaPaymentActivity;
import com.esewa.android.sdk.payment.s;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The start: does the host's part, as Android and the JavaScript bundle would. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The React root view is the content frame's first child, where the delegate's
        // setContentView put it.
        ReactRootView root = (ReactRootView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Launched " + main + "; root view " + root.getClass().getName() + " runs " + root.getJSModuleName());
        ReactNativeHost host = ((MainApplication) main.getApplication()).getReactNativeHost();
        System.out.println("Native modules: " + host.start().keySet());

        // An unset property passes null, and invoke picks pay by argument count only.
        host.invoke("PayModule", "pay", System.getProperty("pid"), System.getProperty("amount"),
                System.getProperty("token"));
        Intent payIntent = shadowOf(main.getApplication()).getNextStartedActivity();
        System.out.println("Started PayActivity with " + payIntent.getExtras());
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();

        Intent request = shadowOf(pay).getNextStartedActivityForResult().intent;
        // The cast expects PayActivity to have put an s under this key.
        s payment = (s) request.getSerializableExtra("com.esewa.android.sdk.payment");
        System.out.println("eSewa request: product id " + payment.productId + ", amount " + payment.amount);
        ShadowActivity esewa = shadowOf(Robolectric.buildActivity(ESewaPaymentActivity.class, request).setup().get());
        System.out.println("eSewa answered result code " + esewa.getResultCode());
        // Robolectric does not pass the eSewa activity's result back by itself, so it is handed to
        // PayActivity here, together with the same request intent.
        shadowOf(pay).receiveResult(request, esewa.getResultCode(), esewa.getResultIntent());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast() + "; finishing: " + pay.isFinishing());
    }
}
