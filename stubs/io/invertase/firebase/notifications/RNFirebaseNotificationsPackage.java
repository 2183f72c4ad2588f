// Stand-in for react-native-firebase's RNFirebaseNotificationsPackage: no module (Google's service).
package io.invertase.firebase.notifications;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.Collections;
import java.util.List;

public class RNFirebaseNotificationsPackage implements ReactPackage {
  @Override
  public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
    // Empty list, whereas the library returns its notifications module.
    return Collections.emptyList();
  }
}
