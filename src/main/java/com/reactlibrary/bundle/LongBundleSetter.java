/*
 * Stores a Long value as a Bundle long; other types fail the cast.
 */
package com.reactlibrary.bundle;

import android.os.Bundle;

final class LongBundleSetter implements BundleConverter.BundleSetter {
    @Override
    public void setOnBundle(Bundle b, String name, Object object) {
        b.putLong(name, (Long) object);
    }
}
