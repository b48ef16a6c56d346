// Stand-in for the CustomWebView extension: web views made inside arrangements and known by id,
// one of them current. A page's file input fires FileUploadNeeded; UploadFile answers it.
package com.sunny.CustomWebView;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends AndroidNonvisibleComponent {
  private final Map<Integer, WebView> webViews = new HashMap<>();
  private WebView webView;
  private boolean displayZoom;
  private ValueCallback<Uri[]> fileCallback;

  public CustomWebView(ComponentContainer container) {
    super(container.$form());
  }

  /** Makes web view {@code id}, filling the arrangement. */
  public void CreateWebView(AndroidViewComponent container, int id) {
    WebView view = new WebView(form);
    view.getSettings().setDisplayZoomControls(displayZoom);
    view.setWebViewClient(new WebViewClient());
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onShowFileChooser(WebView shown, ValueCallback<Uri[]> callback, FileChooserParams params) {
        fileCallback = callback;
        String[] types = params.getAcceptTypes();
        FileUploadNeeded(id, types.length > 0 ? types[0] : "", params.isCaptureEnabled());
        return true;
      }
    });
    ((ViewGroup) container.getView()).addView(view, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    webViews.put(id, view);
  }

  public void SetWebView(int id) {
    webView = webViews.get(id);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public void Reload() {
    webView.reload();
  }

  public void DisplayZoom(boolean display) {
    displayZoom = display;
    for (WebView view : webViews.values()) {
      view.getSettings().setDisplayZoomControls(display);
    }
  }

  public void FileAccess(boolean allow) {
    webView.getSettings().setAllowFileAccess(allow);
  }

  /** Hands the uri to the page's waiting file input, once. */
  public void UploadFile(String uri) {
    if (fileCallback != null) {
      fileCallback.onReceiveValue(new Uri[] { Uri.parse(uri) });
      fileCallback = null;
    }
  }

  public void FileUploadNeeded(int id, String mimeType, boolean isCamera) {
    EventDispatcher.dispatchEvent(this, "FileUploadNeeded", id, mimeType, isCamera);
  }
}
