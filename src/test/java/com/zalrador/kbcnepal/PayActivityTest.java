/*
 * Drives PayActivity under Robolectric from PayModule.pay, called as JavaScript would, through its
 * eSewa request to what it does with eSewa's answer. startPay always calls pay with pid 7, amount
 * 100 and token abc, and answer feeds one result to the request PayActivity started. Each test
 * then checks toasts, finishing and, for a paid result, the status POST that a local HTTP server
 * catches.
 */
package com.zalrador.kbcnepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.android.volley.VolleyError;
import com.esewa.android.sdk.payment.ESewaPaymentActivity;
import com.esewa.android.sdk.payment.m;
import com.esewa.android.sdk.payment.s;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    private static final String CONFIRMATION = "com.esewa.android.sdk.paymentConfirmation";

    /** PayActivity as JavaScript's call of PayModule.pay starts it. */
    private static PayActivity startPay() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ((MainApplication) application).getReactNativeHost().invoke("PayModule", "pay", "7", "100", "abc");
        // The intent from pay's startActivity is taken from the application's shadow; the next
        // line fails if it is not for PayActivity.
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    }

    private static void answer(PayActivity activity, int resultCode, Intent data) {
        // receiveResult finds the request by its intent and delivers the code and data to
        // PayActivity's onActivityResult.
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
    }

    @Test
    public void payFromJavaScriptAsksESewaForTheProductAndAmount() throws Exception {
        PayActivity activity = startPay();

        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ESewaPaymentActivity.class.getName(), request.intent.getComponent().getClassName());
        s payment = (s) request.intent.getSerializableExtra("com.esewa.android.sdk.payment");
        // Pid 7 becomes product id LEADERSRBN7, while the amount passes through as the same
        // string; the config sent alongside must be live.
        assertEquals("LEADERSRBN7", payment.productId);
        assertEquals("100", payment.amount);
        assertEquals("live", ((m) request.intent.getSerializableExtra("com.esewa.android.sdk.config")).b);

        // Cleared first, so the null below can only mean that the recreated activity started
        // nothing.
        shadowOf(activity).clearNextStartedActivities();
        // A saved Bundle makes this a recreation, in which PayActivity must not ask eSewa a second
        // time.
        PayActivity restored = Robolectric.buildActivity(PayActivity.class, activity.getIntent()).setup(new Bundle()).get();
        assertNull(shadowOf(restored).getNextStartedActivityForResult());
    }

    @Test
    public void paidConfirmationShowsSuccessAndPostsStatusToBackend() throws Exception {
        BlockingQueue<String[]> received = new ArrayBlockingQueue<>(1);
        // Port 0 lets the system pick a free port, which the backend URL below reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                received.add(new String[] {exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestHeaders().getFirst("Authorization"),
                        new String(body.readAllBytes(), StandardCharsets.UTF_8)});
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The backend base URL goes in through this system property; finally clears it so that
        // later tests do not post here.
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            PayActivity activity = startPay();
            // A confirmation that names the product and amount that were asked for counts as paid.
            answer(activity, Activity.RESULT_OK, new Intent().putExtra(CONFIRMATION,
                    "{\"productId\":\"LEADERSRBN7\",\"totalAmount\":\"100\","
                    + "\"transactionDetails\":{\"referenceId\":\"R1\"},\"message\":{\"successMessage\":\"done\"}}"));

            assertTrue(ShadowToast.showedToast("Success"));
            assertTrue(activity.isFinishing());
            // poll waits up to 20 seconds for the server thread to record the POST and gives null
            // on timeout, which fails the next line with a NullPointerException.
            String[] request = received.poll(20, TimeUnit.SECONDS);
            assertEquals("POST", request[0]);
            assertEquals("/talent_audition/api/audition/payment/change/status", request[1]);
            assertEquals("Bearer abc", request[2]);
            JSONObject body = new JSONObject(request[3]);
            // user_id is the pid given to pay, and registration_code is the product id built from
            // it.
            assertEquals("7", body.getString("user_id"));
            assertEquals("esewa", body.getString("payment_type"));
            assertEquals("LEADERSRBN7", body.getString("registration_code"));

            // The error listener is driven by hand with an empty VolleyError: it must toast
            // Registration Failed, and no Registration Success toast may have appeared.
            new PaymentErrorListener(activity).onErrorResponse(new VolleyError());
            assertFalse(ShadowToast.showedToast("Registration Success"));
            assertEquals("Registration Failed", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("backend.url");
            server.stop(0);
        }
    }

    @Test
    public void resultsWithoutAValidConfirmation() throws Exception {
        PayActivity cancelled = startPay();
        answer(cancelled, Activity.RESULT_CANCELED, null);
        assertEquals("Payment Cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());

        // Confirmation text that is not JSON gives the generic error toast and still finishes the
        // activity.
        PayActivity unreadable = startPay();
        answer(unreadable, Activity.RESULT_OK, new Intent().putExtra(CONFIRMATION, "not json"));
        assertEquals("Oops ! something went wrong", ShadowToast.getTextOfLatestToast());
        assertTrue(unreadable.isFinishing());

        PayActivity invalid = startPay();
        // A code that is neither OK nor cancelled need only finish the activity.
        answer(invalid, 2, new Intent().putExtra(CONFIRMATION, "invalid"));
        assertTrue(invalid.isFinishing());

        // Clears earlier toasts, so the null below speaks only for the last case.
        ShadowToast.reset();
        PayActivity unconfirmed = startPay();
        // RESULT_OK with no confirmation extra at all: nothing is shown and the activity stays
        // open.
        answer(unconfirmed, Activity.RESULT_OK, new Intent());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(unconfirmed.isFinishing());
    }
}
