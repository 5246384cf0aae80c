/*
 * Starts engine processes from a config template and tracks them by working directory. launch
 * fills the template into a config file in the directory, starts the program with its output
 * appended to a log there, and records both the process and the directory. cleanup stops the
 * process and deletes the config. captureDiagnostics reads the config and the log, but only for
 * directories once passed to launch.
 */
package atg.search.routing.rmi;

import atg.search.routing.diagnostics.CaptureRequest;
import atg.search.routing.diagnostics.CaptureResponse;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Launch service: starts search engine processes on this machine, checks and stops them.
 */
public class LaunchServiceImpl extends UnicastRemoteObject implements LaunchService {
  private static final String ENGINE_LOG = "engine.log";

  /**
   * Running processes, keyed by the directory string given to launch; a second launch into the
   * same directory replaces the entry.
   */
  private final Map<String, Process> engines = new ConcurrentHashMap<>();
  /**
   * Every directory ever passed to launch, including launches that later fail with an IOException.
   * cleanup never removes entries, so diagnostics stay readable afterwards.
   */
  private final Set<String> directories = ConcurrentHashMap.newKeySet();
  private String aeConfigXmlFileName;
  private String aeConfigXmlTemplateFileName;
  private String defaultIndexFilenameFragment;
  private String defaultStorageFilenameFragment;
  private String engineLogLevel;
  /**
   * Raw maps from os.name to an executable extension and from os.version to a sub folder. Both are
   * empty by default, so the executable is used as given.
   */
  private Map osNameToExecutableExtension = new HashMap();
  private Map osVersionToSubDir = new HashMap();
  private String[] params = new String[0];

  public LaunchServiceImpl() throws RemoteException {
  }

  public MachineInfo getMachineInfo() {
    return new MachineInfo();
  }

  public void launch(String executable, int port, String directory) throws RemoteException {
    Path exe = Paths.get(executable).toAbsolutePath();
    Object subDir = osVersionToSubDir.getOrDefault(System.getProperty("os.version"), "");
    Object extension = osNameToExecutableExtension.getOrDefault(System.getProperty("os.name"), "");
    // Example: the executable /opt/bin/engine with sub folder sub and extension .sh gives
    // /opt/bin/sub/engine.sh. With empty maps, resolveSibling("") yields the parent, giving
    // /opt/bin/engine.
    Path program = exe.resolveSibling(subDir.toString()).resolve(exe.getFileName() + extension.toString());
    Path dir = Paths.get(directory).toAbsolutePath();
    Path config = dir.resolve(aeConfigXmlFileName);
    try {
      directories.add(directory);
      Files.createDirectories(dir);
      // Replaces every occurrence of each placeholder, with index and storage made absolute under
      // the engine directory. A null log level fails with NullPointerException, which the
      // IOException handler does not catch.
      Files.writeString(config, Files.readString(Paths.get(aeConfigXmlTemplateFileName))
          .replace("${port}", String.valueOf(port))
          .replace("${index}", dir.resolve(defaultIndexFilenameFragment).toString())
          .replace("${storage}", dir.resolve(defaultStorageFilenameFragment).toString())
          .replace("${logLevel}", engineLogLevel));
      // Arguments are the program, then params, then the config path last.
      List<String> command = new ArrayList<>();
      command.add(program.toString());
      command.addAll(List.of(params));
      command.add(config.toString());
      // Standard error is merged into the output and appended to engine.log, so a relaunch keeps
      // the earlier output.
      engines.put(directory, new ProcessBuilder(command).directory(dir.toFile())
          .redirectErrorStream(true)
          .redirectOutput(ProcessBuilder.Redirect.appendTo(dir.resolve(ENGINE_LOG).toFile()))
          .start());
    } catch (IOException e) {
      throw new RemoteException("cannot launch " + program, e);
    }
  }

  public boolean checkEngine(String host, int port) {
    try (Socket socket = new Socket()) {
      // Returns true once anything accepts within one second; the socket then closes without
      // sending a line.
      socket.connect(new InetSocketAddress(host, port), 1000);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public void cleanup(String directory) throws RemoteException {
    try {
      Process engine = engines.remove(directory);
      if (engine != null) {
        // waitFor blocks until the process has exited, and only then is the config deleted. An
        // unknown directory goes straight to the deletion, and engine.log is kept.
        engine.destroy();
        engine.waitFor();
      }
      Files.deleteIfExists(Paths.get(directory, aeConfigXmlFileName));
    } catch (IOException | InterruptedException e) {
      throw new RemoteException("cannot clean up " + directory, e);
    }
  }

  public CaptureResponse captureDiagnostics(CaptureRequest request) throws RemoteException {
    Map<String, String> files = new HashMap<>();
    // Accepts only exact strings passed to launch, so the same folder spelled differently is
    // refused; missing files are left out of the map.
    if (!directories.contains(request.getDirectory())) {
      throw new RemoteException("no engine launched in " + request.getDirectory());
    }
    try {
      for (String name : new String[] {aeConfigXmlFileName, ENGINE_LOG}) {
        Path file = Paths.get(request.getDirectory(), name);
        if (Files.exists(file)) {
          files.put(name, Files.readString(file));
        }
      }
    } catch (IOException e) {
      throw new RemoteException("cannot capture " + request.getDirectory(), e);
    }
    return new CaptureResponse(files);
  }

  public void setAEConfigXmlFileName(String name) throws RemoteException {
    // Refuses any name with a parent, such as ../aeconfig.xml, which keeps the config and its
    // capture inside the engine directory.
    if (Paths.get(name).getParent() != null) {
      throw new RemoteException("not a file name: " + name);
    }
    aeConfigXmlFileName = name;
  }

  public void setAEConfigXmlTemplateFileName(String name) {
    aeConfigXmlTemplateFileName = name;
  }

  public void setDefaultIndexFilenameFragment(String fragment) {
    defaultIndexFilenameFragment = fragment;
  }

  public void setDefaultStorageFilenameFragment(String fragment) {
    defaultStorageFilenameFragment = fragment;
  }

  public void setEngineLogLevel(String level) {
    engineLogLevel = level;
  }

  public void setOsNameToExecutableExtension(Map map) {
    osNameToExecutableExtension = map;
  }

  public void setOsVersionToSubDir(Map map) {
    osVersionToSubDir = map;
  }

  public void setParams(String[] params) {
    this.params = params;
  }
}
