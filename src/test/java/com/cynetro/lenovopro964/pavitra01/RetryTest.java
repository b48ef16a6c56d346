/*
 * Tests how Home switches between the offline panel (Horizontal_Arrangement1) and the web view
 * (Vertical_Arrangement1). The switch can come from a tap on Reload, from the retry clock while
 * offline, or from the watch clock while online. Reloads are counted through the WebView shadow.
 */
package com.cynetro.lenovopro964.pavitra01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Reload button, the retry timer (Clock1) and the watch timer (Clock2). */
@RunWith(RobolectricTestRunner.class)
public class RetryTest {
  @Test
  public void reloadButtonAlertsWhileOfflineAndReloadsOnceOnline() {
    Home home = Phone.start(false);

    home.Button1.getView().performClick();
    Phone.idle();
    assertEquals("Still No Internet Connection!", ShadowToast.getTextOfLatestToast());
    assertTrue(home.Horizontal_Arrangement1.Visible());
    assertFalse(home.Vertical_Arrangement1.Visible());
    // Taps made while offline must not reload the page.
    assertEquals(0, shadowOf(Phone.webView(home)).getReloadInvocations());

    Phone.network(home, true);
    home.Button1.getView().performClick();
    Phone.idle();
    // Once online, each tap reloads exactly once.
    assertEquals(1, shadowOf(Phone.webView(home)).getReloadInvocations());
    assertTrue(home.Vertical_Arrangement1.Visible());
    assertFalse(home.Horizontal_Arrangement1.Visible());
  }

  @Test
  public void retryTimerShowsThePageWhenTheNetworkIsBack() {
    Home home = Phone.start(false);

    Phone.tick();
    assertTrue(home.Horizontal_Arrangement1.Visible());
    assertTrue(home.Clock1.TimerEnabled());
    assertEquals(0, shadowOf(Phone.webView(home)).getReloadInvocations());

    Phone.network(home, true);
    Phone.tick();
    assertTrue(home.Vertical_Arrangement1.Visible());
    assertFalse(home.Horizontal_Arrangement1.Visible());
    assertEquals(1, shadowOf(Phone.webView(home)).getReloadInvocations());
    assertFalse(home.Clock1.TimerEnabled());
  }

  @Test
  public void retryTimerWaitsWhileTheScreenIsPaused() {
    ActivityController<Home> controller = Phone.launch(false);
    Home home = controller.get();
    Phone.network(home, true);

    // The Clock stub skips Timer while the form is paused only when TimerAlwaysFires is false.
    // This test therefore expects Home to have set it so, since the page stays hidden here.
    controller.pause();
    Phone.tick();
    assertTrue(home.Horizontal_Arrangement1.Visible());

    // Resuming clears the paused flag, so the next tick fires Timer.
    controller.resume();
    Phone.tick();
    assertTrue(home.Vertical_Arrangement1.Visible());
  }

  @Test
  public void watchTimerShowsTheOfflinePanelWhenTheNetworkDrops() {
    Home home = Phone.start(true);

    Phone.tick();
    assertTrue(home.Vertical_Arrangement1.Visible());
    // While online, the retry clock stays off and only the watch clock keeps ticking.
    assertFalse(home.Clock1.TimerEnabled());

    Phone.network(home, false);
    // After the drop, one watch tick is expected to show the offline panel and start the retry
    // clock again.
    Phone.tick();
    assertTrue(home.Horizontal_Arrangement1.Visible());
    assertFalse(home.Vertical_Arrangement1.Visible());
    assertTrue(home.Clock1.TimerEnabled());
  }
}
