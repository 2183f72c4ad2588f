/*
 * Rejects every value with IllegalArgumentException, so a String array stops the whole conversion.
 */
package com.reactlibrary.bundle;

import android.os.Bundle;

final class UnsupportedArrayBundleSetter implements BundleConverter.BundleSetter {
    @Override
    public void setOnBundle(Bundle b, String name, Object object) {
      throw new IllegalArgumentException("Unexpected type from JSON");
    }
}
