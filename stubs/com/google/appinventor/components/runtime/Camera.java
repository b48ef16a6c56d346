// Stand-in for App Inventor's Camera: asks the phone's camera for a picture, saves the picture it
// returns as a JPEG file, and fires AfterPicture with that file's path.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Saves only the small bitmap the camera returns in the data extra, while App Inventor's Camera
 * passes the camera an output file, so the full picture is stored.
 */
public class Camera extends AndroidNonvisibleComponent implements ActivityResultListener {
  private final int requestCode;

  public Camera(ComponentContainer container) {
    super(container.$form());
    requestCode = form.registerForActivityResult(this);
  }

  public void TakePicture() {
    form.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    Bitmap picture = resultCode == Activity.RESULT_OK && data != null ? data.getParcelableExtra("data") : null;
    if (picture != null) {
      File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
          "picture_" + System.currentTimeMillis() + ".jpg");
      try (OutputStream out = new FileOutputStream(file)) {
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      AfterPicture(file.getAbsolutePath());
    }
  }

  public void AfterPicture(String image) {
    EventDispatcher.dispatchEvent(this, "AfterPicture", image);
  }
}
