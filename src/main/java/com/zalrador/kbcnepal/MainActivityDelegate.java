package com.zalrador.kbcnepal;

import com.facebook.o.W;
import com.facebook.o.u;
import com.facebook.o.x;
import com.swmansion.gesturehandler.react.a_2;

class MainActivityDelegate extends x {
  final MainActivity activity;

  MainActivityDelegate(MainActivity activity, u context, String mainComponentName) {
    super(context, mainComponentName);
    this.activity = activity;
  }

  @Override
  protected W a() {
    return new a_2(activity);
  }
}
