// Stand-in for App Inventor's RetValManager, which reports to the companion. The companion is not
// part of this app, so errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
