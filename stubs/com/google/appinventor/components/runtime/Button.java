// Stand-in for App Inventor's Button: a tap fires Click; colour, shape, text and weight as set.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Only taps are handled: a tap fires Click, while App Inventor's Button also fires LongClick,
 * TouchDown and TouchUp; the background is a new shape each time.
 */
public class Button extends AndroidViewComponent {
  /** Shape values: 1 rounded corners, 2 square corners, 3 oval (0, the default, is square too). */
  private static final int ROUNDED = 1;
  private static final int OVAL = 3;

  private final android.widget.Button view;
  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  private void updateBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    if (shape == OVAL) {
      background.setShape(GradientDrawable.OVAL);
    } else {
      background.setCornerRadius(shape == ROUNDED ? dp(10) : 0);
    }
    view.setBackground(background);
  }
}
