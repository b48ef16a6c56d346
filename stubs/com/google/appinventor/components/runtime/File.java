// Stand-in for App Inventor's File component; the screen creates one and calls nothing on it.
package com.google.appinventor.components.runtime;

public class File extends AndroidNonvisibleComponent {
  public File(ComponentContainer container) {
    super(container.$form());
  }
}
