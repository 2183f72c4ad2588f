/*
 * Stores an Integer value as a Bundle int; other types fail the cast.
 */
package com.reactlibrary.bundle;

import android.os.Bundle;

final class IntBundleSetter implements BundleConverter.BundleSetter {
    @Override
    public void setOnBundle(Bundle b, String name, Object object) {
        b.putInt(name, (Integer) object);
    }
}
