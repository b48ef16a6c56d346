/*
 * Helpers shared by the tests: building Home with a chosen network state, switching that state
 * later, running the main looper and finding the web view. launch returns the controller so a test
 * can pause and resume, while start returns just the activity.
 */
package com.cynetro.lenovopro964.pavitra01;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The tests' phone: starts Home as Android does, switches the network, lets time pass. */
final class Phone {
  private Phone() {
  }

  static Home start(boolean online) {
    return launch(online).get();
  }

  static ActivityController<Home> launch(boolean online) {
    ActivityController<Home> controller = Robolectric.buildActivity(Home.class);
    // The network is set on the not-yet-created activity, so Home already sees it during setup.
    network(controller.get(), online);
    controller.setup();
    idle();
    return controller;
  }

  static void network(Home home, boolean online) {
    // A null active network stands for no connection, while online is a connected Wi-Fi network.
    shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online
        ? ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED)
        : null);
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** One second: each running clock ticks once. */
  static void tick() {
    // The clock moves one second and any post due in that time runs. The Clock stub posts every
    // 1000 ms, so each enabled clock fires once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  static WebView webView(Home home) {
    // Expects the web view to be the first child of Vertical_Arrangement1's layout; anything else
    // there makes the cast fail.
    return (WebView) ((LinearLayout) home.Vertical_Arrangement1.getView()).getChildAt(0);
  }
}
