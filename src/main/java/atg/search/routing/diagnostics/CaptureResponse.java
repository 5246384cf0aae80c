package atg.search.routing.diagnostics;

import java.io.Serializable;
import java.util.Map;

/**
 * The diagnostic files of an engine's working directory: file name to its text.
 */
public class CaptureResponse implements Serializable {
  /**
   * Holds only files that existed; a missing config or log is simply absent.
   */
  private final Map<String, String> files;

  public CaptureResponse(Map<String, String> files) {
    this.files = files;
  }

  public Map<String, String> getFiles() {
    return files;
  }
}
