/*
 * Stores a Double value as a Bundle double; other types fail the cast.
 */
package com.reactlibrary.bundle;

import android.os.Bundle;

final class DoubleBundleSetter implements BundleConverter.BundleSetter {
    @Override
    public void setOnBundle(Bundle b, String name, Object object) {
        b.putDouble(name, (Double) object);
    }
}
