// Stand-in for React Native's activity (ReactActivity): it runs its delegate on onCreate.
package com.facebook.o;

import android.app.Activity;
import android.os.Bundle;

public class u extends Activity {
  protected String q() {
    return null;
  }

  protected x p() {
    return new x(this, q());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    p().onCreate(savedInstanceState);
  }
}
