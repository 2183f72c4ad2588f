// Stand-in for React Native's root view (ReactRootView): it keeps the component that it runs and
// starts the host.
package com.facebook.o;

import android.content.Context;
import android.widget.FrameLayout;

public class W extends FrameLayout {
  private String moduleName;

  public W(Context context) {
    super(context);
  }

  public void startReactApplication(P host, String moduleName) {
    this.moduleName = moduleName;
    host.start();
  }

  public String getJSModuleName() {
    return moduleName;
  }
}
