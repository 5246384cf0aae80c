/*
 * Tests the search service through an RMI registry started once for the class, with three
 * environments. Only prod gets a real engine, launched through the launch service; staging and dev
 * point at ports picked free that nothing listens on, so dev shows a connection failure. All tests
 * share one service and its live flags.
 */
package atg.search.routing.rmi;

import static atg.search.routing.rmi.LaunchServiceTest.await;
import static atg.search.routing.rmi.LaunchServiceTest.freePort;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import atg.search.routing.command.inspect.InspectRequest;
import atg.search.routing.command.search.BrowseRequest;
import atg.search.routing.command.search.CategorizeRequest;
import atg.search.routing.command.search.QueryRequest;
import atg.search.routing.command.search.SearchRequest;
import atg.search.routing.command.search.SimilarDocsRequest;
import atg.search.routing.command.search.StructuredQueryRequest;
import atg.search.routing.command.search.TreeQueryRequest;
import atg.search.routing.command.search.TypeAheadRequest;
import atg.search.routing.command.search.ViewDocumentRequest;
import atg.search.routing.diagnostics.CaptureRequest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The search service as a caller uses it: its program's registry and the first commit's stub.
 */
class SearchServiceTest {
  static int enginePort;
  static SearchService search;

  @TempDir
  Path tmp;

  @BeforeAll
  static void start() throws Exception {
    // Kept so the one search test can launch its engine on the port that prod is mapped to.
    enginePort = freePort();
    int port = freePort();
    SearchServiceImpl.main(new String[] {String.valueOf(port), "staging=localhost:" + freePort(),
        "prod=localhost:" + enginePort, "dev=localhost:" + freePort()});
    search = (SearchService) LocateRegistry.getRegistry("localhost", port).lookup("SearchService");
  }

  static <T extends SearchRequest> T request(T request, String environment) {
    request.setEnvironment(environment);
    // Every request uses the query "search", so the expected results and log lines below follow
    // from that word.
    request.setQuery("search");
    return request;
  }

  @Test
  void targetsAreTheEnvironmentsInTheOrderGiven() throws Exception {
    assertInstanceOf(SearchServiceImpl_Stub.class, search);
    // The order follows the arguments to main because the service copies them into a
    // LinkedHashMap.
    assertEquals(List.of("staging", "prod", "dev"), List.copyOf(search.getSearchEnvironmentTargets()));
  }

  @Test
  void liveFlagsAreKeptForEachEnvironment() throws Exception {
    search.setLiveIndexingSupported("staging", true);
    search.setLiveSearchingSupported("staging", true);
    assertTrue(search.isLiveIndexingSupported("staging"));
    assertTrue(search.isLiveSearchingSupported("staging"));
    // dev was never set, so both of its flags read false; clearing staging's indexing flag leaves
    // its searching flag set.
    assertFalse(search.isLiveIndexingSupported("dev"));
    assertFalse(search.isLiveSearchingSupported("dev"));
    search.setLiveIndexingSupported("staging", false);
    assertFalse(search.isLiveIndexingSupported("staging"));
  }

  @Test
  void everyRequestKindIsAnsweredByTheEngineOfItsEnvironment() throws Exception {
    LaunchService launcher = LaunchServiceTest.startLauncher();
    String dir = tmp.toString();
    // The engine reads the index once at start, so the file must exist before launch. dir is tmp,
    // so index.txt lands where the config points.
    Files.write(tmp.resolve("index.txt"), List.of("Search engines", "Java RMI", "Research notes"));
    launcher.launch(LaunchServiceTest.ENGINE, enginePort, dir);
    try {
      await(() -> launcher.checkEngine("localhost", enginePort));
      // Matching ignores case: "Search engines" and "Research notes" contain "search", and "Java
      // RMI" does not.
      List<String> expected = List.of("Search engines", "Research notes");
      assertEquals(expected, search.search(request(new QueryRequest(), "prod")).getResults());
      assertEquals(expected, search.search(request(new StructuredQueryRequest(), "prod")).getResults());
      assertEquals(expected, search.search(request(new BrowseRequest(), "prod")).getResults());
      assertEquals(expected, search.search(request(new CategorizeRequest(), "prod")).getResults());
      assertEquals(expected, search.search(request(new SimilarDocsRequest(), "prod")).getResults());
      assertEquals(expected, search.search(request(new TreeQueryRequest(), "prod")).getResults());
      assertEquals(expected, search.search(request(new TypeAheadRequest(), "prod")).getResults());
      assertEquals(expected, search.search(request(new ViewDocumentRequest(), "prod")).getResults());
      assertEquals(expected, search.search(request(new InspectRequest(), "prod")).getResults());
      String log = launcher.captureDiagnostics(new CaptureRequest(dir)).getFiles().get("engine.log");
      // The engine logs "kind: query" for each request, so these nine lines show that each
      // overload sent its own kind.
      assertTrue(log.lines().toList().containsAll(List.of("query: search", "structquery: search",
          "browse: search", "categorize: search", "similardocs: search", "treequery: search",
          "typeahead: search", "viewInContext: search", "inspect: search")), log);
    } finally {
      // Stops the engine even when an assertion fails, so the process does not outlive the test.
      launcher.cleanup(dir);
    }
  }

  @Test
  void requestsThatNoEngineAnswersFail() {
    RemoteException unknown = assertThrows(RemoteException.class,
        () -> search.search(request(new QueryRequest(), "nowhere")));
    // nowhere is not mapped, so the call fails before connecting and names the environment. dev is
    // mapped, but its connection is refused.
    assertTrue(unknown.getMessage().contains("nowhere"), unknown.getMessage());
    assertThrows(RemoteException.class, () -> search.search(request(new QueryRequest(), "dev")));
  }
}
