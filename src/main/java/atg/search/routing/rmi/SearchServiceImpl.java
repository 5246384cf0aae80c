/*
 * Routes each search request to an engine chosen by environment name. A fixed map from name to
 * host:port is built at start-up. Every search overload hands send a request kind and an empty
 * response of its own type. send writes one tab-separated line to the engine, then adds each line
 * read back to the response until the engine closes the connection. The live indexing and
 * searching flags are kept in two concurrent sets, independent of the engine map.
 */
package atg.search.routing.rmi;

import atg.search.routing.command.inspect.InspectRequest;
import atg.search.routing.command.search.BrowseRequest;
import atg.search.routing.command.search.CategorizeRequest;
import atg.search.routing.command.search.QueryRequest;
import atg.search.routing.command.search.SearchRequest;
import atg.search.routing.command.search.SearchResponse;
import atg.search.routing.command.search.SimilarDocsRequest;
import atg.search.routing.command.search.StructuredQueryRequest;
import atg.search.routing.command.search.TreeQueryRequest;
import atg.search.routing.command.search.TypeAheadRequest;
import atg.search.routing.command.search.ViewDocumentRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Search service: routes each search request to the engine of its search environment.
 */
public class SearchServiceImpl extends UnicastRemoteObject implements SearchService {
  private static SearchService service;

  /**
   * Maps each environment name to "host:port". It is copied into a LinkedHashMap so targets keep
   * the order given, and it never changes after construction.
   */
  private final Map<String, String> engines;
  private final Set<String> liveIndexing = ConcurrentHashMap.newKeySet();
  private final Set<String> liveSearching = ConcurrentHashMap.newKeySet();

  public SearchServiceImpl(Map<String, String> engines) throws RemoteException {
    this.engines = new LinkedHashMap<>(engines);
  }

  public Collection getSearchEnvironmentTargets() {
    return new ArrayList<>(engines.keySet());
  }

  public boolean isLiveIndexingSupported(String environment) {
    return liveIndexing.contains(environment);
  }

  public boolean isLiveSearchingSupported(String environment) {
    return liveSearching.contains(environment);
  }

  public void setLiveIndexingSupported(String environment, boolean supported) {
    set(liveIndexing, environment, supported);
  }

  public void setLiveSearchingSupported(String environment, boolean supported) {
    set(liveSearching, environment, supported);
  }

  /**
   * Adds or removes the name. Any string is accepted, whether or not it has an engine, and
   * removing an absent name does nothing.
   */
  private static void set(Set<String> environments, String environment, boolean supported) {
    if (supported) {
      environments.add(environment);
    } else {
      environments.remove(environment);
    }
  }

  public SearchResponse search(InspectRequest request) throws RemoteException {
    return send("inspect", request, new SearchResponse());
  }

  public BrowseRequest.Response search(BrowseRequest request) throws RemoteException {
    return send("browse", request, new BrowseRequest.Response());
  }

  public CategorizeRequest.Response search(CategorizeRequest request) throws RemoteException {
    return send("categorize", request, new CategorizeRequest.Response());
  }

  public QueryRequest.Response search(QueryRequest request) throws RemoteException {
    return send("query", request, new QueryRequest.Response());
  }

  public SimilarDocsRequest.Response search(SimilarDocsRequest request) throws RemoteException {
    return send("similardocs", request, new SimilarDocsRequest.Response());
  }

  public StructuredQueryRequest.Response search(StructuredQueryRequest request) throws RemoteException {
    return send("structquery", request, new StructuredQueryRequest.Response());
  }

  public TreeQueryRequest.Response search(TreeQueryRequest request) throws RemoteException {
    return send("treequery", request, new TreeQueryRequest.Response());
  }

  public TypeAheadRequest.Response search(TypeAheadRequest request) throws RemoteException {
    return send("typeahead", request, new TypeAheadRequest.Response());
  }

  public ViewDocumentRequest.Response search(ViewDocumentRequest request) throws RemoteException {
    return send("viewInContext", request, new ViewDocumentRequest.Response());
  }

  /** Sends one request line to the environment's engine and collects its answer lines. */
  private <T extends SearchResponse> T send(String kind, SearchRequest request, T response)
      throws RemoteException {
    // An unknown or null environment gives null here and fails before any connection is made, with
    // the environment named in the message.
    String address = engines.get(request.getEnvironment());
    if (address == null) {
      throw new RemoteException("no search engine for environment " + request.getEnvironment());
    }
    // Splits at the last colon: localhost:8860 gives host localhost and port 8860. An address
    // without a colon throws StringIndexOutOfBoundsException, and a bad port throws
    // NumberFormatException; neither is wrapped in RemoteException.
    int colon = address.lastIndexOf(':');
    try (Socket socket = new Socket(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)))) {
      PrintWriter out = new PrintWriter(socket.getOutputStream(), false, StandardCharsets.UTF_8);
      // Ends the line with a newline character rather than println, so the separator does not
      // depend on the platform. A null query is sent as the text null.
      out.print(kind + "\t" + request.getQuery() + "\n");
      out.flush();
      BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
      // Reads until end of stream, so this returns only after the engine closes the connection; an
      // engine that keeps it open blocks the call.
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        response.getResults().add(line);
      }
    } catch (IOException e) {
      // A refused connection, as for an environment whose engine is not running, ends up here.
      throw new RemoteException("search engine of " + request.getEnvironment() + " at " + address + " failed", e);
    }
    return response;
  }

  public static void main(String[] args) throws RemoteException {
    // Arguments are the registry port, then name=host:port pairs. Splitting with limit 2 keeps any
    // further equals signs in the address. A repeated name keeps its first position but takes the
    // last address.
    int port = Integer.parseInt(args[0]);
    Map<String, String> engines = new LinkedHashMap<>();
    for (int i = 1; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      engines.put(pair[0], pair[1]);
    }
    service = new SearchServiceImpl(engines);
    LocateRegistry.createRegistry(port).rebind("SearchService", service);
    System.out.println("SearchService bound in the RMI registry on port " + port);
  }
}
