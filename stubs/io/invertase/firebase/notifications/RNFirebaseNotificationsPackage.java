// Stand-in for react-native-firebase's RNFirebaseNotificationsPackage: push messaging is Google's service, so it has no module here.
package io.invertase.firebase.notifications;

import com.facebook.o.Q;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.Collections;
import java.util.List;

public class RNFirebaseNotificationsPackage implements Q {
  @Override
  public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
