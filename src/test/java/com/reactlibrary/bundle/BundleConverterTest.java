/*
 * Checks BundleConverter.toBundle under Robolectric: each JSON value type lands in the matching
 * Bundle type, and a nested object becomes a nested Bundle. Null members are dropped, and values a
 * Bundle cannot take are refused with IllegalArgumentException.
 */
package com.reactlibrary.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleConverterTest {

    @Test
    public void convertsEachJsonTypeAndSkipsNulls() throws Exception {
        // The three numbers test each width: 3 reads back as an int, 12345678901 is past the int
        // range so it must be kept as a long, and 1.5 reads back as a double.
        Bundle bundle = BundleConverter.toBundle(new JSONObject("{\"flag\":true,\"count\":3,"
                + "\"big\":12345678901,\"ratio\":1.5,\"name\":\"ram\",\"tags\":[\"a\",\"b\"],\"none\":[],"
                + "\"inner\":{\"name\":\"sita\"},\"gone\":null}"));

        assertTrue(bundle.getBoolean("flag"));
        assertEquals(3, bundle.getInt("count"));
        assertEquals(12345678901L, bundle.getLong("big"));
        assertEquals(1.5, bundle.getDouble("ratio"), 0);
        assertEquals("ram", bundle.getString("name"));
        assertEquals(Arrays.asList("a", "b"), bundle.getStringArrayList("tags"));
        // An empty array still gives an empty string list rather than a missing key.
        assertEquals(Collections.emptyList(), bundle.getStringArrayList("none"));
        assertEquals("sita", bundle.getBundle("inner").getString("name"));
        assertFalse(bundle.containsKey("gone"));
    }

    @Test
    public void rejectsValuesItCannotHold() throws Exception {
        // Refused inputs: an array mixing a string and a number, a Java String array put straight
        // into the object, and a float.
        assertThrows(IllegalArgumentException.class,
                () -> BundleConverter.toBundle(new JSONObject("{\"tags\":[\"a\",1]}")));
        assertThrows(IllegalArgumentException.class,
                () -> BundleConverter.toBundle(new JSONObject().put("tags", new String[] {"a"})));
        assertThrows(IllegalArgumentException.class,
                () -> BundleConverter.toBundle(new JSONObject().put("ratio", (Object) 1.5f)));
    }
}
