/*
 * Stores a String value as a Bundle string; other types fail the cast.
 */
package com.reactlibrary.bundle;

import android.os.Bundle;

final class StringBundleSetter implements BundleConverter.BundleSetter {
    @Override
    public void setOnBundle(Bundle b, String name, Object object) {
        b.putString(name, (String) object);
    }
}
