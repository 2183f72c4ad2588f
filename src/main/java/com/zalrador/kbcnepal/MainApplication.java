/*
 * Process-wide entry point: keeps one MainReactNativeHost that getReactNativeHost hands to React
 * Native, and on creation initializes SoLoader so native libraries can be loaded afterwards.
 */
package com.zalrador.kbcnepal;

import android.app.Application;
import android.content.Context;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.soloader.SoLoader;

public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost mReactNativeHost =
      new MainReactNativeHost(this, this);

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    SoLoader.init(this, /* native exopackage */ false);
    configureContext(this);
  }

  // Intentionally left empty.
  private static void configureContext(Context context) {
  }
}
