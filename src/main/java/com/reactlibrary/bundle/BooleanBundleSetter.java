/*
 * Writes a Boolean value into the Bundle; any other type fails the cast.
 */
package com.reactlibrary.bundle;

import android.os.Bundle;

final class BooleanBundleSetter implements BundleConverter.BundleSetter {
    @Override
    public void setOnBundle(Bundle b, String name, Object object) {
        b.putBoolean(name, (Boolean) object);
    }
}
