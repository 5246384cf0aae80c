/*
 * Remote interface a caller uses to query the engine of a named search environment. It lists the
 * environment names, keeps two live flags per environment, and offers one search overload per
 * request type, each returning that type's response class.
 */
package atg.search.routing.rmi;

import atg.search.routing.command.inspect.InspectRequest;
import atg.search.routing.command.search.BrowseRequest;
import atg.search.routing.command.search.CategorizeRequest;
import atg.search.routing.command.search.QueryRequest;
import atg.search.routing.command.search.SearchResponse;
import atg.search.routing.command.search.SimilarDocsRequest;
import atg.search.routing.command.search.StructuredQueryRequest;
import atg.search.routing.command.search.TreeQueryRequest;
import atg.search.routing.command.search.TypeAheadRequest;
import atg.search.routing.command.search.ViewDocumentRequest;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Routes search requests to the search engine of a search environment.
 */
public interface SearchService extends Remote {
  /**
   * Raw collection of the environment names the service can route to.
   */
  Collection getSearchEnvironmentTargets() throws RemoteException;

  /**
   * Flags are kept per environment name and read false until set to true.
   */
  boolean isLiveIndexingSupported(String environment) throws RemoteException;

  boolean isLiveSearchingSupported(String environment) throws RemoteException;

  void setLiveIndexingSupported(String environment, boolean supported) throws RemoteException;

  void setLiveSearchingSupported(String environment, boolean supported) throws RemoteException;

  /**
   * The overload is chosen by the caller's static request type. An InspectRequest is answered with
   * a plain SearchResponse rather than a nested Response class.
   */
  SearchResponse search(InspectRequest request) throws RemoteException;

  BrowseRequest.Response search(BrowseRequest request) throws RemoteException;

  CategorizeRequest.Response search(CategorizeRequest request) throws RemoteException;

  QueryRequest.Response search(QueryRequest request) throws RemoteException;

  SimilarDocsRequest.Response search(SimilarDocsRequest request) throws RemoteException;

  StructuredQueryRequest.Response search(StructuredQueryRequest request) throws RemoteException;

  TreeQueryRequest.Response search(TreeQueryRequest request) throws RemoteException;

  TypeAheadRequest.Response search(TypeAheadRequest request) throws RemoteException;

  ViewDocumentRequest.Response search(ViewDocumentRequest request) throws RemoteException;
}
