/*
 * Exposes pay to JavaScript as PayModule. Each call starts PayActivity with pid, amount and token
 * as string extras.
 */
package com.zalrador.kbcnepal;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class PayModule extends ReactContextBaseJavaModule {
    /**
     * Field initializers run after super(reactContext) returns, so this already holds the
     * constructor's context.
     */
    ReactApplicationContext context = this.getReactApplicationContext();

    public PayModule(ReactApplicationContext reactContext ) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "PayModule";
    }

    @ReactMethod
    public void pay(String pid,String amount,String token){
        Intent intent = new Intent(context,PayActivity.class);
        intent.putExtra("pid",pid);
        intent.putExtra("amount",amount);
        intent.putExtra("token",token);
        // The call is dropped if no activity resolves. NEW_TASK is needed because the context is
        // not an Activity.
        if(intent.resolveActivity(context.getPackageManager()) != null){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
