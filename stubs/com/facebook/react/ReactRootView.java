// Stand-in for React Native's ReactRootView: it keeps the component that it runs and starts the host.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
  private String moduleName;

  public ReactRootView(Context context) {
    super(context);
  }

  /**
   * Takes the host where React Native's takes a ReactInstanceManager, and only records the name.
   */
  public void startReactApplication(ReactNativeHost host, String moduleName) {
    this.moduleName = moduleName;
    host.start();
  }

  public String getJSModuleName() {
    return moduleName;
  }
}
