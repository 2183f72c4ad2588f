// Stand-in for React Native's host (ReactNativeHost). No JavaScript runs on the JVM: on start it
// builds the native modules of its packages once, and it invokes a module's @ReactMethod by
// module and method name, as the bridge does for a call from JavaScript.
package com.facebook.o;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class P {
  private final Application application;
  private Map<String, ReactContextBaseJavaModule> modules;

  protected P(Application application) {
    this.application = application;
  }

  public abstract boolean k();

  protected abstract List<Q> g();

  protected abstract String e();

  public synchronized Map<String, ReactContextBaseJavaModule> start() {
    if (modules == null) {
      ReactApplicationContext context = new ReactApplicationContext(application);
      modules = new LinkedHashMap<>();
      for (Q pkg : g()) {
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
