/*
 * Makes the React root view a RNGestureHandlerEnabledRootView built on the owning MainActivity, so
 * gesture handler touch events reach the rendered views.
 */
package com.zalrador.kbcnepal;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

class MainActivityDelegate extends ReactActivityDelegate {
  final MainActivity activity;

  MainActivityDelegate(MainActivity activity, ReactActivity context, String mainComponentName) {
    super(context, mainComponentName);
    this.activity = activity;
  }

  @Override
  protected ReactRootView createRootView() {
    return new RNGestureHandlerEnabledRootView(activity);
  }
}
