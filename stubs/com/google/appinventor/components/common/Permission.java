// Stand-in for App Inventor's Permission option list: the Android permissions a block can ask for.
// As text, each is the Android permission's name.
package com.google.appinventor.components.common;

public enum Permission {
  ReadExternalStorage("android.permission.READ_EXTERNAL_STORAGE"),
  WriteExternalStorage("android.permission.WRITE_EXTERNAL_STORAGE");

  private final String permission;

  Permission(String permission) {
    this.permission = permission;
  }

  @Override
  public String toString() {
    return permission;
  }
}
