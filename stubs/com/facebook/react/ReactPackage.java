// Stand-in for React Native's ReactPackage: it creates the native modules of a package.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.List;

public interface ReactPackage {
  /**
   * React Native's interface also requires createViewManagers and returns a list of NativeModule.
   */
  List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext);
}
