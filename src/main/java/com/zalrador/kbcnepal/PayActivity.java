/*
 * Runs one payment for the pid and amount extras of the launching Intent. onCreate launches
 * ESewaPaymentActivity for a result, and onActivityResult handles the outcome. On a confirmed
 * success it calls submitPaymentStatus, which queues an authenticated Volley POST whose listeners
 * show the outcome and finish this activity. The Intent must carry "pid", "amount" and "token"
 * string extras.
 */
package com.zalrador.kbcnepal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.esewa.android.sdk.payment.ESewaPaymentActivity;
import com.esewa.android.sdk.payment.m;
import com.esewa.android.sdk.payment.s;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends Activity {


    /**
     * Tags the payment activity's result, so that onActivityResult acts only on results that carry
     * this value.
     */
    private int paymentRequestCode = 1001;

    /**
     * Posts the pid to the backend status endpoint, using the token extra as the bearer
     * credential. It returns once the request is queued, and a listener finishes the activity
     * later.
     */
    public void submitPaymentStatus(){
        Bundle bundle = getIntent().getExtras();
        String sPid = bundle.getString("pid");
        // The registration code is the fixed prefix followed by the raw pid, so pid 42 gives
        // prefix+42. user_id receives the unprefixed pid.
        String pid = "LEADERSRBN"+sPid;
        String token = bundle.getString("token");
        RequestQueue queue = Volley.newRequestQueue(this);
        JSONObject json = new JSONObject();
        try {
            json.put("user_id",sPid);
            json.put("payment_type","esewa");
            json.put("registration_code",pid);
            // The base address comes from the backend.url system property when it is set, and
            // otherwise from the fixed default. The endpoint path is appended to either one.
            String URL = System.getProperty("backend.url", "https://backend.example") + "/talent_audition/api/audition/payment/change/status";

            // Request method 1 is POST
            AuthenticatedJsonRequest stringRequest = new AuthenticatedJsonRequest(this, 1, URL, json,
                    new PaymentSuccessListener(this), new PaymentErrorListener(this),token);

            queue.add(stringRequest);
        } catch (JSONException e) {
            Toast.makeText(this,"Registration Failed", Toast.LENGTH_SHORT).show();
            super.finish();
            e.printStackTrace();
        }
    }

    /**
     * Builds the payment object s from the amount, a fixed code, the prefixed product id and a
     * fixed address. It then launches ESewaPaymentActivity with that object and the configuration
     * as extras, and the result returns under paymentRequestCode.
     */
    public void startEsewaPayment(String pid,String tAmt,m configuration){

        String prodid = "LEADERSRBN"+pid;

        s esewaPayment = new s(tAmt,"NP-ES-SRBN", prodid, "https://merchant.example" );
        Intent intent = new Intent(getApplicationContext(), ESewaPaymentActivity.class);
        intent.putExtra("com.esewa.android.sdk.config", configuration);
        intent.putExtra("com.esewa.android.sdk.payment", esewaPayment);
        startActivityForResult(intent, paymentRequestCode);
    }


    @Override
    protected void onActivityResult( int requestCode,  int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == paymentRequestCode) {
            if (resultCode == RESULT_OK) {
                //  Proof of Successful Payment
                String confirmationMessage = data.getStringExtra("com.esewa.android.sdk.paymentConfirmation");
                // If the result is RESULT_OK but carries no confirmation extra, the method returns
                // without finishing, so the activity stays open.
                if (confirmationMessage != null) {
                    try {
                        // The confirmation fields are only logged. optString yields an empty
                        // string when a field is missing, but a missing message object makes
                        // getJSONObject throw into the catch below.
                        JSONObject confirmation = new JSONObject(confirmationMessage);
                        String pid = confirmation.optString("productId");
                        String tamt = confirmation.optString("totalAmount");
                        JSONObject transactionDetails = confirmation.optJSONObject("transactionDetails");
                        String refId = transactionDetails.optString("referenceId");
                        JSONObject message = confirmation.getJSONObject("message");
                        String message2 = message.optString("successMessage");
                        System.out.println("Pid : "+pid);
                        System.out.println("refid : "+refId);
                        System.out.println("message : "+message2);
                        System.out.println("totalAmount : "+tamt);
                        Toast.makeText(this,"Success", Toast.LENGTH_SHORT).show();
                        // The status POST is only queued here, so finish runs before the server
                        // answers. The listener later calls finish again and shows its own toast.
                        this.submitPaymentStatus();
                        super.finish();

                    } catch (JSONException e) {
                        super.finish();
                        Toast.makeText(getApplicationContext(), "Oops ! something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    return;
                }
            } else if (resultCode == RESULT_CANCELED) {
                super.finish();
                Toast.makeText(this,"Payment Cancelled", Toast.LENGTH_SHORT).show();
            } else if (resultCode == 2) {
                super.finish();
                String invalidVal = data.getStringExtra("com.esewa.android.sdk.paymentConfirmation");
                System.out.println("Proof of payment : "+invalidVal);
            }
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m generalConfiguration = new m();
        generalConfiguration.a("Nl03WSNdJUU0IDcsNkEjPTFZKSchTS8jRiAqSCA3NS8=");
        generalConfiguration.c("ARYTEg0cGwALWhoBSjIhKStSKBYBHgBYOxMNS1gpAwVdTQ0VWBYL");
        generalConfiguration.b("live");
        Bundle bundle = getIntent().getExtras();
        String tamt = bundle.getString("amount");
        String pid = bundle.getString("pid");
        // savedInstanceState is non-null only when the activity is recreated, so the payment
        // screen is launched once and its result still arrives afterwards.
        if (savedInstanceState == null) {
            this.startEsewaPayment(pid,tamt,generalConfiguration);
        }
    }

}
