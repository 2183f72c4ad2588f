// Stand-in for react-native-firebase's RNFirebaseMessagingPackage: push messaging is Google's service, so it has no module here.
package io.invertase.firebase.messaging;

import com.facebook.o.Q;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.Collections;
import java.util.List;

public class RNFirebaseMessagingPackage implements Q {
  @Override
  public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
