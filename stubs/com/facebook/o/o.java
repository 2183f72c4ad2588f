// Stand-in for React Native's autolinked package list (PackageList): none of the autolinked
// libraries here has a native module, so the list starts empty.
package com.facebook.o;

import java.util.ArrayList;
import java.util.List;

public class o {
  public o(P host) {
  }

  public List<Q> a() {
    return new ArrayList<>();
  }
}
