package com.zalrador.kbcnepal;

import android.app.Application;

import com.facebook.o.P;
import com.facebook.o.Q;
import com.facebook.o.o;

import io.invertase.firebase.messaging.RNFirebaseMessagingPackage;
import io.invertase.firebase.notifications.RNFirebaseNotificationsPackage;

import java.util.List;

class MainReactNativeHost extends P {
  final MainApplication application;

  MainReactNativeHost(MainApplication application, Application context) {
    super(context);
    this.application = application;
  }

  @Override
  public boolean k() {
    return false;
  }

  @Override
  protected List<Q> g() {
    @SuppressWarnings("UnnecessaryLocalVariable")
    List<Q> packages = new o(this).a();
    // Packages that cannot be autolinked are added manually here.
    packages.add(new AppPackage());
    packages.add(new RNFirebaseMessagingPackage());
    packages.add(new RNFirebaseNotificationsPackage());
    return packages;
  }

  @Override
  protected String e() {
    return "index";
  }
}
