// Stand-in for react-native-gesture-handler's root view (RNGestureHandlerEnabledRootView): a plain root view.
package com.swmansion.gesturehandler.react;

import android.content.Context;

import com.facebook.o.W;

public class a_2 extends W {
  public a_2(Context context) {
    super(context);
  }
}
