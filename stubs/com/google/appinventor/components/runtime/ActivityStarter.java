// Stand-in for App Inventor's ActivityStarter: starts an activity with the given action and data
// type for a result; AfterActivity fires when it returns OK, and ResultUri holds the uri it returned.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class ActivityStarter extends AndroidNonvisibleComponent implements ActivityResultListener {
  private final int requestCode;
  private String action;
  private String dataType = "";
  private String resultUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container.$form());
    requestCode = form.registerForActivityResult(this);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataType(String dataType) {
    this.dataType = dataType;
  }

  public String ResultUri() {
    return resultUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataType.isEmpty()) {
      intent.setType(dataType);
    }
    form.startActivityForResult(intent, requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      resultUri = data != null && data.getData() != null ? data.getDataString() : "";
      AfterActivity(resultUri);
    }
  }

  public void AfterActivity(String result) {
    EventDispatcher.dispatchEvent(this, "AfterActivity", result);
  }
}
