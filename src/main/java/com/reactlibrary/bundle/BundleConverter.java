/*
 * Converts a JSONObject into an Android Bundle key by key: null values are skipped, nested objects
 * recurse into nested Bundles, and every other value goes to the BundleSetter registered for its
 * exact runtime class. A value with no setter aborts the conversion with IllegalArgumentException.
 */
package com.reactlibrary.bundle;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BundleConverter {

    public interface BundleSetter {
        void setOnBundle(Bundle b, String name, Object object) throws JSONException;
    }

    /**
     * Filled once when the class loads and only read afterwards. Lookups use the exact class, so
     * subclasses never match. Each setter casts to the class it is registered under.
     */
    private final static Map<Class<?>, BundleSetter> _setters = new HashMap<>();

    static {
        _setters.put(Boolean.class, new BooleanBundleSetter());
        _setters.put(Integer.class, new IntBundleSetter());
        _setters.put(Long.class, new LongBundleSetter());
        _setters.put(Double.class, new DoubleBundleSetter());
        _setters.put(String.class, new StringBundleSetter());
        _setters.put(String[].class, new UnsupportedArrayBundleSetter());
        _setters.put(JSONArray.class, new JsonArrayBundleSetter());
    }

    public static Bundle toBundle(JSONObject readableMap) throws JSONException {
        Bundle bundle = new Bundle();

        Iterator<String> iterator = readableMap.keys();

        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = readableMap.get(key);

            // For {"a":1,"b":null,"c":{"d":"x"}}, with a held as an Integer, the Bundle gets int a
            // and a nested Bundle c holding string d, while b is left out and reads as absent.
            if (value == null || value == JSONObject.NULL) {
              continue;
            }

            if (value instanceof JSONObject)   {
                bundle.putBundle(key, toBundle((JSONObject) value));
                continue;
            }

            BundleSetter setter = _setters.get(value.getClass());
            if (setter == null) {
                throw new IllegalArgumentException("Unsupported type: " + value.getClass());
            }
            setter.setOnBundle(bundle, key, value);
        }

        return bundle;
    }
}
