// Stand-in for react-native-firebase's RNFirebaseMessagingPackage: no module (Google's service).
package io.invertase.firebase.messaging;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.Collections;
import java.util.List;

public class RNFirebaseMessagingPackage implements ReactPackage {
  @Override
  public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
    // Empty list, unlike the library, which returns its messaging module.
    return Collections.emptyList();
  }
}
