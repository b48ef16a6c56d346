// Stand-in for App Inventor's Form: a screen. It is the activity; it lays out its components in a
// vertical column, runs the compiled screen's $define, fires the screen's Initialize, applies the
// screen properties, asks for permissions and hands activity results to the components waiting.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private final List<ActivityResultListener> resultListeners = new ArrayList<>();
  private final Set<String> permissionsToAsk = new LinkedHashSet<>();
  private boolean paused;
  private int accentColor;
  private String appName;
  private boolean showAboutInMenu;
  private boolean showListsAsJson;
  private boolean showOptionsMenu;
  private String sizing;
  private String targetSdkVersion;
  private String theme;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Runs the screen's module body and creates its components. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol symbol, Object defaultValue);

  public abstract void addToFormEnvironment(Symbol symbol, Object value);

  public abstract void addToGlobalVarEnvironment(Symbol symbol, Object value);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    paused = false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    paused = true;
  }

  boolean isPaused() {
    return paused;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    HVArrangement.add(layout, component);
  }

  /** Runs a component's Initialize, for the components that have one. */
  public void callInitialize(Object component) throws Throwable {
    if (Arrays.stream(component.getClass().getMethods())
        .anyMatch(method -> method.getName().equals("Initialize") && method.getParameterCount() == 0)) {
      Invoke.callMethod(component, "Initialize");
    }
  }

  /** A request code for startActivityForResult; the result goes to the listener. */
  int registerForActivityResult(ActivityResultListener listener) {
    resultListeners.add(listener);
    return resultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode >= 1 && requestCode <= resultListeners.size()) {
      resultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
    }
  }

  /**
   * The permissions asked while one message runs go to the phone together: Android takes one
   * request at a time.
   */
  public void AskForPermission(String permission) {
    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED && permissionsToAsk.add(permission)
        && permissionsToAsk.size() == 1) {
      new Handler(getMainLooper()).post(() -> {
        requestPermissions(permissionsToAsk.toArray(new String[0]), 0);
        permissionsToAsk.clear();
      });
    }
  }

  /** Fires the screen's PermissionDenied; with no handler for it, shows the error. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied for " + functionName,
          "Permission Denied", "End Application");
    }
  }

  public void AccentColor(int argb) {
    accentColor = argb;
  }

  public void AlignHorizontal(int alignment) {
    HVArrangement.alignHorizontal(layout, alignment);
  }

  public void AlignVertical(int alignment) {
    HVArrangement.alignVertical(layout, alignment);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void NavigationBarColor(int argb) {
    getWindow().setNavigationBarColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowAboutInMenu(boolean show) {
    showAboutInMenu = show;
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void StatusBarColor(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  /** Light icons suit a dark status bar; dark icons (the light-status-bar look) a light one. */
  public void StatusBarLightIcons(boolean light) {
    View decor = getWindow().getDecorView();
    int flags = decor.getSystemUiVisibility();
    decor.setSystemUiVisibility(light ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }

  public void TargetSdkVersion(String version) {
    targetSdkVersion = version;
  }

  public void Theme(String theme) {
    this.theme = theme;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (getActionBar() != null) {
      if (visible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }
}
