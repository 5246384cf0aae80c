package atg.search.routing.diagnostics;

import java.io.Serializable;

/**
 * Asks the launch service for the diagnostic files of an engine's working directory.
 */
public class CaptureRequest implements Serializable {
  /**
   * Must equal the directory string given to launch exactly, or capture is refused.
   */
  private final String directory;

  public CaptureRequest(String directory) {
    this.directory = directory;
  }

  public String getDirectory() {
    return directory;
  }
}
