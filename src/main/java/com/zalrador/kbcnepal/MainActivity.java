package com.zalrador.kbcnepal;

import android.os.Bundle;

import com.facebook.o.u;
import com.facebook.o.x;

public class MainActivity extends u {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String q() {
    return "GundrukNetwork";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Show the splash screen before the activity is created
    org.devio.rn.splashscreen.e_2.b(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected x p() {
    return new MainActivityDelegate(this, this, q());
  }
}
