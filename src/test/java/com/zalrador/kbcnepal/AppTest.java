/*
 * Launches MainActivity under Robolectric and checks two things: the splash dialog is showing, and
 * the content's first child is a gesture-handler root view running GundrukNetwork.
 */
package com.zalrador.kbcnepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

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
        // Passing needs a delegate whose createRootView makes this view type, since the default
        // one makes a plain ReactRootView.
        assertTrue(content.getChildAt(0) instanceof RNGestureHandlerEnabledRootView);
        assertEquals("GundrukNetwork", ((ReactRootView) content.getChildAt(0)).getJSModuleName());
    }
}
