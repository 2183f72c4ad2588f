// Stand-in for React Native's ReactActivity: it runs its delegate on onCreate.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivity extends Activity {
  protected String getMainComponentName() {
    return null;
  }

  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The delegate is made anew on each onCreate; React Native's ReactActivity makes it once, in
    // its constructor.
    createReactActivityDelegate().onCreate(savedInstanceState);
  }
}
