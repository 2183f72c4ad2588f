// Stand-in for React Native's ReactApplication: it hands out the app's host.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
