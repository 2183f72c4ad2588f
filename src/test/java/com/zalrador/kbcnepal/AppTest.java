package com.zalrador.kbcnepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.o.P;
import com.facebook.o.W;
import com.swmansion.gesturehandler.react.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launchShowsSplashAndRunsComponentInGestureHandlerRootView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof a_2);
        assertEquals("GundrukNetwork", ((W) content.getChildAt(0)).getJSModuleName());
    }

    @Test
    public void payFromJavaScriptStartsPayActivity() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        P host = ((MainApplication) activity.getApplication()).a();

        host.invoke("PayModule", "pay", "7", "100", "abc");

        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
    }
}
