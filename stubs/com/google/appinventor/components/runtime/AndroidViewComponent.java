// Stand-in for App Inventor's AndroidViewComponent: a component shown as a view in its container,
// with the layout properties the screen's blocks set.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  /** Width and Height values: fill the container, or fit the content. */
  private static final int FILL_PARENT = -2;
  private static final int AUTOMATIC = -1;

  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Width(int width) {
    layoutParams().width = size(width);
    getView().requestLayout();
  }

  public void Height(int height) {
    layoutParams().height = size(height);
    getView().requestLayout();
  }

  /** Margins as "left,top,right,bottom" in dp. */
  public void HeihMargin(String margins) {
    int[] edges = edges(margins);
    layoutParams().setMargins(edges[0], edges[1], edges[2], edges[3]);
    getView().requestLayout();
  }

  /** Padding as "left,top,right,bottom" in dp. */
  public void HeihPadding(String padding) {
    int[] edges = edges(padding);
    getView().setPadding(edges[0], edges[1], edges[2], edges[3]);
  }

  private LinearLayout.LayoutParams layoutParams() {
    return (LinearLayout.LayoutParams) getView().getLayoutParams();
  }

  private int size(int value) {
    return value == FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT
        : value == AUTOMATIC ? LinearLayout.LayoutParams.WRAP_CONTENT
        : dp(value);
  }

  private int[] edges(String text) {
    String[] parts = text.split(",");
    int[] edges = new int[4];
    for (int i = 0; i < 4; i++) {
      edges[i] = dp(Integer.parseInt(parts[i].trim()));
    }
    return edges;
  }

  protected int dp(int value) {
    return Math.round(value * getView().getResources().getDisplayMetrics().density);
  }
}
