// Stand-in for react-native-splash-screen's SplashScreen: a plain full-screen dialog in one solid colour.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class SplashScreen {
  public static void show(Activity activity) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    View view = new View(activity);
    view.setBackgroundColor(0xFF1565C0);
    dialog.setContentView(view);
    // Shown at once on the calling thread; the library shows it through runOnUiThread and keeps it
    // for hide().
    dialog.show();
  }
}
