/*
 * Tests the launch service through an RMI registry started in the test JVM on a fresh free port
 * before each test. startLauncher sets the template and file names, so the tests only launch,
 * probe, capture and clean up. The engine program comes from stubs/searchengine and is probed
 * through checkEngine, with await polling until it accepts.
 */
package atg.search.routing.rmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import atg.search.routing.diagnostics.CaptureRequest;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The launch service as a caller uses it: the launcher program's registry and the first commit's stub.
 */
class LaunchServiceTest {
  /**
   * Absolute path resolved against the test's working directory. No OS maps are set, so it is
   * launched as given.
   */
  static final String ENGINE = Paths.get("stubs/searchengine/searchengine").toAbsolutePath().toString();

  @TempDir
  Path tmp;
  LaunchService launcher;

  @BeforeEach
  void start() throws Exception {
    launcher = startLauncher();
  }

  /** Starts the launcher program on a free port, looks it up and configures it for the stand-in. */
  static LaunchService startLauncher() throws Exception {
    int port = freePort();
    RemoteSearchEngineLaunchingService.main(new String[] {String.valueOf(port)});
    LaunchService launcher = (LaunchService) LocateRegistry.getRegistry("localhost", port).lookup("LaunchService");
    launcher.setAEConfigXmlTemplateFileName("stubs/searchengine/aeconfig-template.xml");
    launcher.setAEConfigXmlFileName("aeconfig.xml");
    launcher.setDefaultIndexFilenameFragment("index.txt");
    launcher.setDefaultStorageFilenameFragment("storage");
    launcher.setEngineLogLevel("info");
    return launcher;
  }

  static int freePort() throws Exception {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  /** Waits up to 30 seconds for the condition. */
  static void await(Callable<Boolean> condition) throws Exception {
    // Checks the condition first, then sleeps 100 ms between checks, and fails with "timed out"
    // once 30 seconds have passed.
    long end = System.currentTimeMillis() + 30_000;
    while (!condition.call()) {
      assertTrue(System.currentTimeMillis() < end, "timed out");
      Thread.sleep(100);
    }
  }

  @Test
  void machineInfoDescribesTheLauncherMachine() throws Exception {
    // The lookup must yield the _Stub class. Since the launcher runs in this JVM, each MachineInfo
    // field equals this JVM's value.
    assertInstanceOf(RemoteSearchEngineLaunchingService_Stub.class, launcher);
    MachineInfo info = launcher.getMachineInfo();
    assertEquals(System.getProperty("os.name"), info.getOsName());
    assertEquals(System.getProperty("os.version"), info.getOsVersion());
    assertEquals(System.getProperty("os.arch"), info.getOsArch());
    assertEquals(Runtime.getRuntime().availableProcessors(), info.getAvailableProcessors());
  }

  @Test
  void launchesChecksCapturesAndCleansUpAnEngine() throws Exception {
    int port = freePort();
    String dir = tmp.resolve("engine").toString();
    assertFalse(launcher.checkEngine("localhost", port));
    launcher.launch(ENGINE, port, dir);
    try {
      // launch returns once the process starts, which can be before the engine listens, so this
      // waits for it to accept.
      await(() -> launcher.checkEngine("localhost", port));
      Map<String, String> files = launcher.captureDiagnostics(new CaptureRequest(dir)).getFiles();
      String config = files.get("aeconfig.xml");
      // Checks that all four placeholders were substituted, with index and storage as absolute
      // paths under dir.
      assertTrue(config.contains("<port>" + port + "</port>"), config);
      assertTrue(config.contains("<index>" + Paths.get(dir, "index.txt") + "</index>"), config);
      assertTrue(config.contains("<storage>" + Paths.get(dir, "storage") + "</storage>"), config);
      assertTrue(config.contains("<logLevel>info</logLevel>"), config);
      assertTrue(files.containsKey("engine.log"));
    } finally {
      launcher.cleanup(dir);
    }
    // After cleanup the engine no longer accepts and the config is gone, yet capture still works
    // because the directory stays registered. The log is empty because the probes sent no line,
    // and the engine prints only for requests.
    assertFalse(launcher.checkEngine("localhost", port));
    assertFalse(Files.exists(Paths.get(dir, "aeconfig.xml")));
    assertEquals(Map.of("engine.log", ""), launcher.captureDiagnostics(new CaptureRequest(dir)).getFiles());
  }

  @Test
  void diagnosticsStayInsideLaunchedEngineDirectories() {
    // tmp was never passed to launch, and ../aeconfig.xml has a parent, so both calls are refused.
    assertThrows(RemoteException.class, () -> launcher.captureDiagnostics(new CaptureRequest(tmp.toString())));
    assertThrows(RemoteException.class, () -> launcher.setAEConfigXmlFileName("../aeconfig.xml"));
  }

  @Test
  void launchOfAMissingExecutableFails() {
    // start throws IOException for the missing program, which arrives here as RemoteException.
    // Port 9 is only written into the config.
    assertThrows(RemoteException.class,
        () -> launcher.launch(tmp.resolve("missing").toString(), 9, tmp.resolve("engine").toString()));
  }

  @Test
  void osMapsAddSubFolderAndExtensionAndParamsComeFirst() throws Exception {
    Path script = tmp.resolve("bin/sub/echo.sh");
    Files.createDirectories(script.getParent());
    Files.writeString(script, "#!/bin/sh\necho \"$@\"\n");
    assertTrue(script.toFile().setExecutable(true));
    // The maps are keyed by this JVM's os.version and os.name, which are also the launcher's. They
    // turn tmp/bin/echo into tmp/bin/sub/echo.sh.
    Map<String, String> subDirs = new HashMap<>(Map.of(System.getProperty("os.version"), "sub"));
    Map<String, String> extensions = new HashMap<>(Map.of(System.getProperty("os.name"), ".sh"));
    launcher.setOsVersionToSubDir(subDirs);
    launcher.setOsNameToExecutableExtension(extensions);
    launcher.setParams(new String[] {"-v"});
    Path dir = tmp.resolve("engine");
    launcher.launch(tmp.resolve("bin/echo").toString(), 9, dir.toString());
    Path log = dir.resolve("engine.log");
    // The log ends with a newline once echo has printed; cleanup then stops the process.
    await(() -> Files.readString(log).endsWith("\n"));
    launcher.cleanup(dir.toString());
    // echo repeats its arguments, which shows the order: params first, then the config path.
    assertEquals("-v " + dir.resolve("aeconfig.xml") + "\n", Files.readString(log));
  }
}
