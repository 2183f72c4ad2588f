// Stand-in for React Native's ReactActivityDelegate: onCreate runs the app in a new root view as content.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  protected ReactRootView createRootView() {
    return new ReactRootView(activity);
  }

  protected void onCreate(Bundle savedInstanceState) {
    // Loads even when the component name is null; React Native's delegate skips loading in that
    // case.
    ReactRootView rootView = createRootView();
    rootView.startReactApplication(
        ((ReactApplication) activity.getApplication()).getReactNativeHost(), mainComponentName);
    activity.setContentView(rootView);
  }
}
