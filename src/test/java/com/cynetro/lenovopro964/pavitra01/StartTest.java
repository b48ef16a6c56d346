/*
 * Checks Home right after start. When online, the test covers the screen properties, the Reload
 * button's look, the loaded page, the storage permissions, the ShopImages folder and the visible
 * web view. When offline, it checks that the offline panel shows and the retry clock runs.
 */
package com.cynetro.lenovopro964.pavitra01;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home starts online or offline. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void startsOnlineWithTheShopPageShown() {
    Home home = Phone.start(true);

    assertEquals("Home", home.getTitle().toString());
    assertFalse(home.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
    Button reload = (Button) home.Button1.getView();
    assertEquals("Reload", reload.getText().toString());
    // Opaque white, the int -1.
    assertEquals(0xFFFFFFFF, reload.getCurrentTextColor());
    assertEquals(Typeface.BOLD, reload.getTypeface().getStyle());
    assertNotNull(((ImageView) home.Image1.getView()).getDrawable());
    assertFalse(home.Label1.Visible());
    assertFalse(home.Label2.Visible());

    assertEquals("https://portal.shop.example/", shadowOf(Phone.webView(home)).getLastLoadedUrl());
    // Both permissions arrive in one request in the order asked, because the Form stub gathers
    // every request made during one message into a single requestPermissions call.
    assertArrayEquals(new String[] { "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE" },
        shadowOf(home).getLastRequestedPermission().requestedPermissions);
    assertTrue(new File(Environment.getExternalStorageDirectory(), "ShopImages").isDirectory());
    assertTrue(home.Vertical_Arrangement1.Visible());
    assertFalse(home.Horizontal_Arrangement1.Visible());
    // The Clock stub starts enabled, so this expects Home to have switched the retry clock off
    // because it started online.
    assertFalse(home.Clock1.TimerEnabled());
  }

  @Test
  public void startsOfflineWithTheOfflinePanelShown() {
    Home home = Phone.start(false);

    assertTrue(home.Horizontal_Arrangement1.Visible());
    assertFalse(home.Vertical_Arrangement1.Visible());
    assertTrue(home.Clock1.TimerEnabled());
  }
}
