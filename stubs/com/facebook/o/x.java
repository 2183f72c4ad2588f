// Stand-in for React Native's activity delegate (ReactActivityDelegate): on the activity's
// onCreate it starts the app in a new root view and sets that view as the content.
package com.facebook.o;

import android.app.Activity;
import android.os.Bundle;

public class x {
  private final Activity activity;
  private final String mainComponentName;

  public x(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  protected W a() {
    return new W(activity);
  }

  protected void onCreate(Bundle savedInstanceState) {
    W rootView = a();
    rootView.startReactApplication(((z) activity.getApplication()).a(), mainComponentName);
    activity.setContentView(rootView);
  }
}
