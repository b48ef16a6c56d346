package com.cynetro.lenovopro964.pavitra01;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts Home as Android does and prints what the screen shows: mvn -q test -Dtest=Start, and with
 * -Doffline=true to start it with no network.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    ActivityController<Home> controller = Robolectric.buildActivity(Home.class);
    Home home = controller.get();
    if (Boolean.getBoolean("offline")) {
      shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
    controller.setup();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    WebView webView = (WebView) ((LinearLayout) home.Vertical_Arrangement1.getView()).getChildAt(0);
    ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
    System.out.println("Title: " + home.getTitle());
    System.out.println("Vertical_Arrangement1 (web): " + shown(home.Vertical_Arrangement1.getView()));
    System.out.println("Horizontal_Arrangement1 (offline): " + shown(home.Horizontal_Arrangement1.getView())
        + ", picture " + (((ImageView) home.Image1.getView()).getDrawable() != null) + ", button \""
        + ((android.widget.Button) home.Button1.getView()).getText() + "\"");
    System.out.println("Web view loaded: " + shadowOf(webView).getLastLoadedUrl());
    System.out.println("Clock1 timer on: " + home.Clock1.TimerEnabled());
    System.out.println("Permissions asked: " + (asked == null ? "none" : Arrays.toString(asked.requestedPermissions)));
    System.out.println("ShopImages folder: "
        + new File(Environment.getExternalStorageDirectory(), "ShopImages").isDirectory());
  }

  private static String shown(View view) {
    return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
  }
}
