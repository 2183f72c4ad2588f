// Stand-in for React Native's ReactNativeHost (no JavaScript runs on the JVM): it builds its packages'
// modules once and invokes a module's @ReactMethod by name, as the bridge does for JavaScript.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ReactNativeHost {
  private final Application application;
  private Map<String, ReactContextBaseJavaModule> modules;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  protected abstract String getJSMainModuleName();

  /**
   * React Native's host has neither start nor invoke; here modules are built once, and a later
   * module whose name is already taken replaces the earlier one.
   */
  public synchronized Map<String, ReactContextBaseJavaModule> start() {
    if (modules == null) {
      ReactApplicationContext context = new ReactApplicationContext(application);
      modules = new LinkedHashMap<>();
      for (ReactPackage pkg : getPackages()) {
        for (ReactContextBaseJavaModule module : pkg.createNativeModules(context)) {
          modules.put(module.getName(), module);
        }
      }
    }
    return modules;
  }

  public Object invoke(String moduleName, String methodName, Object... args) throws Exception {
    ReactContextBaseJavaModule module = start().get(moduleName);
    if (module == null) {
      throw new IllegalArgumentException("No native module " + moduleName);
    }
    for (Method method : module.getClass().getMethods()) {
      if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)
          && method.getParameterCount() == args.length) {
        return method.invoke(module, args);
      }
    }
    throw new IllegalArgumentException("No method " + methodName + " on " + moduleName);
  }
}
