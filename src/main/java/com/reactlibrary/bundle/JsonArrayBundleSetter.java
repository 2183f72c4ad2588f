/*
 * Stores a JSONArray of strings as a String ArrayList under the given key; any other element type
 * is rejected.
 */
package com.reactlibrary.bundle;

import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

final class JsonArrayBundleSetter implements BundleConverter.BundleSetter {
    @Override
    public void setOnBundle(Bundle b, String name, Object object) throws JSONException {
        JSONArray jsonArray = (JSONArray) object;
        ArrayList<String> array = new ArrayList<String>();
        // An empty array still stores an empty list, so the key is present rather than absent.
        if (jsonArray.length() == 0) {
            b.putStringArrayList(name, array);
            return;
        }
        for (int i = 0; i < jsonArray.length(); ++i) {
            Object value = jsonArray.get(i);
            if (value instanceof String) {
                array.add((String) value);
            } else {
                // The throw happens before anything is written, so ["a",1] leaves the Bundle
                // without the key.
                throw new IllegalArgumentException("Unexpected type in an array: " + value.getClass());
            }
        }
        b.putStringArrayList(name, array);
    }
}
