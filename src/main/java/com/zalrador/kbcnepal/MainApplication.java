package com.zalrador.kbcnepal;

import android.app.Application;
import android.content.Context;

import com.facebook.o.P;
import com.facebook.o.z;
import com.facebook.soloader.SoLoader;

public class MainApplication extends Application implements z {

  private final P mReactNativeHost =
      new MainReactNativeHost(this, this);

  @Override
  public P a() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    SoLoader.a(this, /* native exopackage */ false);
    configureContext(this);
  }

  // Intentionally left empty.
  private static void configureContext(Context context) {
  }
}
