/*
 * Tests what Home does when an event handler fails, and how it finds handlers by name. Handler is
 * a Kawa Procedure that the tests bind into the form environment in place of a real handler; it
 * records each call's arguments and throws its error if it was given one. alert runs the main
 * looper and returns the newest dialog. The tests cover an unbound handler, a plain runtime error
 * that can end the screen, a permission error and the generic any$Button$Click handler. They also
 * check symbol joining and environment lookups.
 */
package com.cynetro.lenovopro964.pavitra01;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Errors in handlers, and the form's calls for the runtime. */
@RunWith(RobolectricTestRunner.class)
public class FormCallsTest {
  /** A handler that records its arguments, or throws what it is given. */
  private static final class Handler extends Procedure {
    /**
     * One entry per applyN call, in call order, so calls.get(0) is the first event seen.
     */
    final List<Object[]> calls = new ArrayList<>();
    private final RuntimeException error;

    Handler(RuntimeException error) {
      this.error = error;
    }

    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      // The arguments are recorded before throwing, so a test can see both the call and the error.
      if (error != null) {
        throw error;
      }
      return null;
    }
  }

  private static AlertDialog alert() {
    Phone.idle();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void handlerErrorsShowTheRuntimeErrorAlertThatEndsTheScreen() {
    Home home = Phone.start(true);

    EventDispatcher.dispatchEvent(home.CustomWebView1, "FileUploadNeeded", 1, Object.class.getPackage(), false);
    AlertDialog unbound = alert();
    assertEquals("Unbound Variable", shadowOf(unbound).getTitle().toString());

    // Binding a Handler under Button1's Click symbol makes the next tap run it instead of Home's
    // own handler.
    home.addToFormEnvironment(Home.button1ClickSymbol, new Handler(new IllegalStateException("broken")));
    home.Button1.getView().performClick();
    AlertDialog plain = alert();
    assertEquals("Runtime Error", shadowOf(plain).getTitle().toString());
    assertEquals("broken", shadowOf(plain).getMessage().toString());
    assertEquals("End Application", plain.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    // The screen only starts finishing once End Application is clicked and its work has run on the
    // looper.
    assertFalse(home.isFinishing());
    plain.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    Phone.idle();
    assertTrue(home.isFinishing());
  }

  @Test
  public void permissionExceptionInAHandlerGoesToPermissionDenied() {
    Home home = Phone.start(true);
    home.addToFormEnvironment(Home.button1ClickSymbol,
        new Handler(new PermissionException("android.permission.CAMERA")));

    home.Button1.getView().performClick();
    AlertDialog denied = alert();
    assertEquals("Permission Denied", shadowOf(denied).getTitle().toString());
    assertTrue(shadowOf(denied).getMessage().toString().contains("android.permission.CAMERA"));
  }

  @Test
  public void eventsFromAReplacedComponentReachOnlyTheGenericHandler() {
    // The screen starts offline, so Button1's own Click handler shows the offline toast.
    Home home = Phone.start(false);
    Handler anyClick = new Handler(null);
    home.addToFormEnvironment(SimpleSymbol.valueOf("any$Button$Click"), anyClick);

    home.Button1.getView().performClick();
    Phone.idle();
    assertEquals("Still No Internet Connection!", ShadowToast.getTextOfLatestToast());
    // The EventDispatcher stub passes the component and !handled to the generic handler. FALSE
    // here therefore means Button1's specific handler ran first.
    assertArrayEquals(new Object[] { home.Button1, Boolean.FALSE }, anyClick.calls.get(0));

    ShadowToast.reset();
    // Rebinding Button1's name to Label1 is expected to stop the specific handler from running.
    // The result is no toast, and TRUE goes to the generic handler.
    home.addToFormEnvironment(Home.button1Symbol, home.Label1);
    home.Button1.getView().performClick();
    Phone.idle();
    assertNull(ShadowToast.getTextOfLatestToast());
    assertArrayEquals(new Object[] { home.Button1, Boolean.TRUE }, anyClick.calls.get(1));
  }

  @Test
  public void handlersAreFoundByTheirJoinedNames() throws Throwable {
    Home home = Phone.start(true);

    // SimpleSymbol.valueOf interns, so assertSame needs the joined parts Clock1, $ and Timer to
    // give the very symbol Home holds.
    assertSame(Home.clock1TimerSymbol, Home.symbolAppend(
        new Object[] { SimpleSymbol.valueOf("Clock1"), SimpleSymbol.valueOf("$"), SimpleSymbol.valueOf("Timer") }));
    assertSame(home.Button1$Click, home.lookupHandler("Button1", "Click"));
    assertSame(home, home.lookup$Mnin$Mnform$Mnenvironment.apply1(Home.homeSymbol));
    // The second argument is the value returned when the symbol is not bound.
    assertEquals("none", home.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("Nothing"), "none"));
    WrongType wrong = assertThrows(WrongType.class, () -> home.lookup$Mnin$Mnform$Mnenvironment.apply1("Home"));
    // A String is passed where a symbol is expected, and WrongType's number names the offending
    // argument, here the first.
    assertEquals(1, wrong.number);
  }
}
