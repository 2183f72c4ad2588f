// Stand-in for SoLoader's init: no native library loads on the JVM, so there is nothing to set up.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  public static void init(Context context, boolean nativeExopackage) {
  }
}
