/*
 * A runnable test rather than a check: it starts Home, lets one second pass and prints what the
 * screen shows. The printout covers the panels, the loaded URL, the retry clock, the permissions
 * asked and the ShopImages folder.
 */
package com.cynetro.lenovopro964.pavitra01;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts Home as Android does and prints what the screen shows: mvn -q test -Dtest=Start, and with
 * -Doffline=true to start it with no network.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    // Boolean.getBoolean is true only when the system property offline is "true", ignoring case.
    // If the property is absent, Home starts online.
    Home home = Phone.start(!Boolean.getBoolean("offline"));
    // One tick lets every enabled clock fire once before the state is read.
    Phone.tick();

    // Null when Home asked for no permission, which is printed as none.
    ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
    System.out.println("Title: " + home.getTitle());
    System.out.println("Vertical_Arrangement1 (web): " + shown(home.Vertical_Arrangement1));
    System.out.println("Horizontal_Arrangement1 (offline): " + shown(home.Horizontal_Arrangement1)
        + ", picture " + (((ImageView) home.Image1.getView()).getDrawable() != null) + ", button \""
        + ((android.widget.Button) home.Button1.getView()).getText() + "\"");
    System.out.println("Web view loaded: " + shadowOf(Phone.webView(home)).getLastLoadedUrl());
    System.out.println("Clock1 timer on: " + home.Clock1.TimerEnabled());
    System.out.println("Permissions asked: " + (asked == null ? "none" : Arrays.toString(asked.requestedPermissions)));
    System.out.println("ShopImages folder: "
        + new File(Environment.getExternalStorageDirectory(), "ShopImages").isDirectory());
  }

  private static String shown(AndroidViewComponent component) {
    // The stub counts only VISIBLE as shown, so both GONE and INVISIBLE print as hidden.
    return component.Visible() ? "shown" : "hidden";
  }
}
