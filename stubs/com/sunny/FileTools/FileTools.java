// Stand-in for the FileTools extension: folders and file copies on the phone's storage. A path
// under /storage/emulated/0 is taken under Environment.getExternalStorageDirectory(), which is
// that folder on a phone.
package com.sunny.FileTools;

import android.os.Environment;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileTools extends AndroidNonvisibleComponent {
  private static final String STORAGE = "/storage/emulated/0/";

  public FileTools(ComponentContainer container) {
    super(container.$form());
  }

  public void CreateDirectory(String path) {
    resolve(path).mkdirs();
  }

  public void CopyFile(String source, String destination) throws IOException {
    Files.copy(resolve(source).toPath(), resolve(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
  }

  private static File resolve(String path) {
    return path.startsWith(STORAGE)
        ? new File(Environment.getExternalStorageDirectory(), path.substring(STORAGE.length()))
        : new File(path);
  }
}
