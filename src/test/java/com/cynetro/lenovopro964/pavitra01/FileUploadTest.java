/*
 * Checks that when the page asks for a file, Home shows a Camera/Gallery/Cancel dialog, and that
 * each choice starts the expected activity and hands its result back to the page. FileInput serves
 * as both the chooser parameters and the value callback, so whatever Home returns lands in its
 * received field. ask drives onShowFileChooser and returns the dialog. choose clicks one button
 * and returns the intent Home started for a result. The test then answers that intent with
 * receiveResult, as the picker or camera would.
 */
package com.cynetro.lenovopro964.pavitra01;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The page asks for a file; it comes from the phone's files or its camera. */
@RunWith(RobolectricTestRunner.class)
public class FileUploadTest {
  /** The page's file input: what it accepts, and the uris it is given. */
  private static final class FileInput extends WebChromeClient.FileChooserParams implements ValueCallback<Uri[]> {
    /**
     * The single type reported by getAcceptTypes. The first test expects Home to keep it in its
     * global environment under Home.mimeVar.
     */
    private final String accept;
    /**
     * Stays null until Home calls onReceiveValue, so a test that reads it after a missing callback
     * fails on null.
     */
    Uri[] received;

    FileInput(String accept) {
      this.accept = accept;
    }

    @Override
    public void onReceiveValue(Uri[] uris) {
      received = uris;
    }

    @Override
    public int getMode() {
      return MODE_OPEN;
    }

    @Override
    public String[] getAcceptTypes() {
      return new String[] { accept };
    }

    @Override
    public boolean isCaptureEnabled() {
      return false;
    }

    @Override
    public CharSequence getTitle() {
      return null;
    }

    @Override
    public String getFilenameHint() {
      return null;
    }

    @Override
    public Intent createIntent() {
      return null;
    }
  }

  /** The page asks for a file; the choice dialog shows. */
  private static AlertDialog ask(Home home, FileInput input) {
    WebView webView = Phone.webView(home);
    // The same object goes in as callback and as params. The assert requires true, which tells the
    // WebView the callback will be answered.
    assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, input, input));
    // Runs pending main-looper work so the dialog is showing before the latest one is fetched.
    Phone.idle();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private static Intent choose(Home home, AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    Phone.idle();
    // The next started activity is taken off Robolectric's list, so a second choose in one test
    // gets the following start. If nothing was started, this is null and reading intent throws.
    return shadowOf(home).getNextStartedActivityForResult().intent;
  }

  @Test
  public void pageAskingForAFileShowsTheChoiceOfSource() {
    Home home = Phone.start(true);

    AlertDialog dialog = ask(home, new FileInput("application/pdf"));
    assertEquals("Choose Source", shadowOf(dialog).getTitle().toString());
    assertEquals("Select Camera or Gallery", shadowOf(dialog).getMessage().toString());
    assertEquals("Camera", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals("Gallery", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertEquals("application/pdf", home.global$Mnvar$Mnenvironment.get(Home.mimeVar));
  }

  @Test
  public void galleryHandsThePickedDocumentToThePage() {
    Home home = Phone.start(true);
    FileInput input = new FileInput("application/pdf");

    // BUTTON_NEGATIVE is the button labelled Gallery in the first test.
    Intent picker = choose(home, ask(home, input), DialogInterface.BUTTON_NEGATIVE);
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
    assertEquals("application/pdf", picker.getType());
    // receiveResult finds the request code the picker was started with and routes the result
    // through Home's onActivityResult.
    shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/17")));
    assertArrayEquals(new Uri[] { Uri.parse("content://docs/17") }, input.received);

    Intent anyImage = choose(home, ask(home, new FileInput("")), DialogInterface.BUTTON_NEUTRAL);
    assertEquals("image/*", anyImage.getType());
  }

  @Test
  public void cameraPictureIsCopiedToShopImagesAndHandedToThePage() throws Exception {
    Home home = Phone.start(true);
    FileInput input = new FileInput("image/*");

    Intent camera = choose(home, ask(home, input), DialogInterface.BUTTON_POSITIVE);
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    // The picture travels as the "data" extra, the same place the Camera stub reads it from with
    // getParcelableExtra.
    Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture));

    Matcher uri = Pattern.compile("file:///storage/emulated/0/(ShopImages/IMG_\\d+\\.jpg)")
        .matcher(input.received[0].toString());
    assertTrue(input.received[0].toString(), uri.matches());
    // The camera's JPEG lands in the app's Pictures folder. Exactly one file is expected there,
    // and the ShopImages copy must match it byte for byte.
    File[] taken = home.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
    assertEquals(1, taken.length);
    assertArrayEquals(Files.readAllBytes(taken[0].toPath()),
        Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), uri.group(1)).toPath()));
  }
}
