// Stand-in for React Native's autolinked PackageList: no library autolinked here has a native module.
package com.facebook.react;

import java.util.ArrayList;
import java.util.List;

public class PackageList {
  public PackageList(ReactNativeHost host) {
  }

  public List<ReactPackage> getPackages() {
    // Always empty here, unlike React Native's generated list, which starts with MainReactPackage.
    return new ArrayList<>();
  }
}
