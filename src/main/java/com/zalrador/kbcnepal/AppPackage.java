/*
 * Hands the React Native host one native module, a PayModule built on the given React context; the
 * host later finds the module by the name its getName returns.
 */
package com.zalrador.kbcnepal;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.ArrayList;
import java.util.List;

public class AppPackage implements ReactPackage {

  @Override
  public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
    List<ReactContextBaseJavaModule> modules = new ArrayList<>();
    modules.add(new PayModule(reactContext));
    return modules;
  }
}
