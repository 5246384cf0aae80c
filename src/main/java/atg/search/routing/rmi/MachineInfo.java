/*
 * Fields are set at construction, so getMachineInfo on the launch service returns the launcher
 * JVM's values, which reach the caller by serialization.
 */
package atg.search.routing.rmi;

import java.io.Serializable;

/**
 * The operating system and processors of the machine where it was made.
 */
public class MachineInfo implements Serializable {
  private final String osName = System.getProperty("os.name");
  private final String osVersion = System.getProperty("os.version");
  private final String osArch = System.getProperty("os.arch");
  private final int availableProcessors = Runtime.getRuntime().availableProcessors();

  public String getOsName() {
    return osName;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public String getOsArch() {
    return osArch;
  }

  public int getAvailableProcessors() {
    return availableProcessors;
  }
}
