// Stand-in for App Inventor's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /**
   * Loads only from the app's assets and throws on a failed load, unlike App Inventor's Image.
   */
  public void Picture(String asset) throws IOException {
    try (InputStream in = container.$form().getAssets().open(asset)) {
      view.setImageDrawable(Drawable.createFromStream(in, asset));
    }
  }
}
