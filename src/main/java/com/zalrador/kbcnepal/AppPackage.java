package com.zalrador.kbcnepal;

import com.facebook.o.Q;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.ArrayList;
import java.util.List;

public class AppPackage implements Q {

  @Override
  public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
    List<ReactContextBaseJavaModule> modules = new ArrayList<>();
    modules.add(new PayModule(reactContext));
    return modules;
  }
}
