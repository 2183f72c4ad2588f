/*
 * Configures the React Native runtime for MainApplication: which native packages to register,
 * whether developer support is on, and the entry module of the JavaScript bundle.
 */
package com.zalrador.kbcnepal;

import android.app.Application;

import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import io.invertase.firebase.messaging.RNFirebaseMessagingPackage;
import io.invertase.firebase.notifications.RNFirebaseNotificationsPackage;

import java.util.List;

class MainReactNativeHost extends ReactNativeHost {
  final MainApplication application;

  MainReactNativeHost(MainApplication application, Application context) {
    super(context);
    this.application = application;
  }

  @Override
  public boolean getUseDeveloperSupport() {
    // Always false, so the app runs the JavaScript bundle packaged with it rather than one served
    // by a development server.
    return false;
  }

  @Override
  protected List<ReactPackage> getPackages() {
    // Each call builds a fresh list, with the autolinked packages first and then the three below
    // in this order.
    @SuppressWarnings("UnnecessaryLocalVariable")
    List<ReactPackage> packages = new PackageList(this).getPackages();
    // Packages that cannot be autolinked are added manually here.
    packages.add(new AppPackage());
    packages.add(new RNFirebaseMessagingPackage());
    packages.add(new RNFirebaseNotificationsPackage());
    return packages;
  }

  @Override
  protected String getJSMainModuleName() {
    return "index";
  }
}
