// Stand-in for React Native's package (ReactPackage): it creates the native modules of a package.
package com.facebook.o;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.List;

public interface Q {
  List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext);
}
