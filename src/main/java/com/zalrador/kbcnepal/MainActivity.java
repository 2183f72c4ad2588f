/*
 * Main React Native screen: names the JavaScript component to render, shows the splash screen
 * during startup, and uses MainActivityDelegate so the root view supports gesture handling.
 */
package com.zalrador.kbcnepal;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "GundrukNetwork";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Show the splash screen before the activity is created
    org.devio.rn.splashscreen.SplashScreen.show(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    // The activity is passed both as the delegate's owner and as its base context.
    return new MainActivityDelegate(this, this, getMainComponentName());
  }
}
