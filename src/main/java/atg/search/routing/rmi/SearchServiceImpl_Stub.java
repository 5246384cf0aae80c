/*
 * Client-side RMI proxy for SearchService that forwards every call through the RemoteRef it
 * inherits from RemoteStub. The calls cover environment target lookup, the live indexing and live
 * searching flags, and nine search overloads. A static initializer picks one of two call protocols
 * per class load. If RemoteRef offers invoke(Remote, Method, Object[], long) and every
 * SearchService method resolves, each call passes a cached Method and its hash; otherwise each
 * call opens a RemoteCall by operation index, writes the arguments to its stream, invokes it,
 * reads the result and releases the call with done. The operations table, the opnums 0 to 13 and
 * the numbered $method fields share one ordering that both paths rely on.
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

import java.io.IOException;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Collection;

/**
 * Implements SearchService so callers can hold it as that interface; each method only marshals
 * arguments, forwards the call and unmarshals the reply, and the stub keeps no per-instance state
 * besides the inherited ref.
 */
public final class SearchServiceImpl_Stub
  extends RemoteStub
  implements SearchService, Remote
{
  /**
   * Passed as the interface hash to every newCall on the operation-number path; the Method-based
   * path sends a per-method hash instead and never reads this value.
   */
  private static final long interfaceHash = 1282442145823150081L;
  /**
   * Signatures indexed by operation number: an entry's position is the opnum that the matching
   * method passes to newCall, 0 for getSearchEnvironmentTargets through 13 for
   * setLiveSearchingSupported. Inserting or reordering entries would send old-path calls to the
   * wrong remote method. The nine search signatures differ only by argument type, so each overload
   * needs its own index.
   */
  private static final Operation[] operations = { new Operation("java.util.Collection getSearchEnvironmentTargets()"), new Operation("boolean isLiveIndexingSupported(java.lang.String)"), new Operation("boolean isLiveSearchingSupported(java.lang.String)"), new Operation("atg.search.routing.command.search.SearchResponse search(atg.search.routing.command.inspect.InspectRequest)"), new Operation("atg.search.routing.command.search.BrowseRequest.Response search(atg.search.routing.command.search.BrowseRequest)"), new Operation("atg.search.routing.command.search.CategorizeRequest.Response search(atg.search.routing.command.search.CategorizeRequest)"), new Operation("atg.search.routing.command.search.QueryRequest.Response search(atg.search.routing.command.search.QueryRequest)"), new Operation("atg.search.routing.command.search.SimilarDocsRequest.Response search(atg.search.routing.command.search.SimilarDocsRequest)"), new Operation("atg.search.routing.command.search.StructuredQueryRequest.Response search(atg.search.routing.command.search.StructuredQueryRequest)"), new Operation("atg.search.routing.command.search.TreeQueryRequest.Response search(atg.search.routing.command.search.TreeQueryRequest)"), new Operation("atg.search.routing.command.search.TypeAheadRequest.Response search(atg.search.routing.command.search.TypeAheadRequest)"), new Operation("atg.search.routing.command.search.ViewDocumentRequest.Response search(atg.search.routing.command.search.ViewDocumentRequest)"), new Operation("void setLiveIndexingSupported(java.lang.String, boolean)"), new Operation("void setLiveSearchingSupported(java.lang.String, boolean)") };
  /**
   * Fixed value so a serialized stub deserializes on the other side as long as both sides hold
   * this class.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Written only by the static initializer: true once the reflective invoke probe and every
   * SearchService lookup succeed, false if any getMethod throws NoSuchMethodException. Every
   * remote method reads it to choose a protocol.
   */
  private static boolean useNewInvoke;
  /**
   * Reflective handles for the Method-based path, one per operation and numbered like the
   * operations table; for example $method_search_3 pairs with operations[3]. When useNewInvoke
   * ends up false they are never read.
   */
  private static Method $method_getSearchEnvironmentTargets_0;
  private static Method $method_isLiveIndexingSupported_1;
  private static Method $method_isLiveSearchingSupported_2;
  private static Method $method_search_3;
  private static Method $method_search_4;
  private static Method $method_search_5;
  private static Method $method_search_6;
  private static Method $method_search_7;
  private static Method $method_search_8;
  private static Method $method_search_9;
  private static Method $method_search_10;
  private static Method $method_search_11;
  private static Method $method_setLiveIndexingSupported_12;
  private static Method $method_setLiveSearchingSupported_13;
  /**
   * Class objects cached by the ternaries in the static initializer, so each is resolved through
   * classForName at most once; searchServiceClass and stringClass are requested many times and
   * come from the cache after the first.
   */
  static Class remoteRefClass;
  static Class remoteClass;
  static Class methodClass;
  static Class objectArrayClass;
  static Class searchServiceClass;
  static Class stringClass;
  static Class inspectRequestClass;
  static Class browseRequestClass;
  static Class categorizeRequestClass;
  static Class queryRequestClass;
  static Class similarDocsRequestClass;
  static Class structuredQueryRequestClass;
  static Class treeQueryRequestClass;
  static Class typeAheadRequestClass;
  static Class viewDocumentRequestClass;
  
  static
  {
    // Prefer RemoteRef.invoke(Remote, Method, Object[], long) when it exists; otherwise fall back to operation numbers
    try
    {
      // Each cache ternary returns the stored Class or loads and stores it on first use. A missing
      // class raises NoClassDefFoundError from classForName; that is not the NoSuchMethodException
      // caught below, so class initialization fails instead of falling back.
      Class refClass = remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"));
      
      Class[] invokeParams = new Class[4];
      
      invokeParams[0] = (remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")));
      invokeParams[1] = (methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")));
      
      invokeParams[2] = (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
      
      invokeParams[3] = Long.TYPE;
      // Only a probe: the returned Method is discarded, and a NoSuchMethodException jumps straight
      // to the catch, leaving every Method field unset.
      refClass.getMethod("invoke", invokeParams);
      
      // Set before the SearchService lookups, so a failed lookup of any of them still lands in the
      // catch that resets the flag to false, and calls never mix the two protocols.
      useNewInvoke = true;
      $method_getSearchEnvironmentTargets_0 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("getSearchEnvironmentTargets", new Class[0]);
      
      Class[] indexingQueryParams = new Class[1];
      
      indexingQueryParams[0] = (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      
      $method_isLiveIndexingSupported_1 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("isLiveIndexingSupported", indexingQueryParams);
      
      Class[] searchingQueryParams = new Class[1];
      
      searchingQueryParams[0] = (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      
      $method_isLiveSearchingSupported_2 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("isLiveSearchingSupported", searchingQueryParams);
      
      Class[] inspectParams = new Class[1];
      
      // getMethod selects an overload by the exact parameter array, so each search field binds to
      // the one signature taking that request type.
      inspectParams[0] = (inspectRequestClass != null ? inspectRequestClass : (inspectRequestClass = classForName("atg.search.routing.command.inspect.InspectRequest")));
      
      $method_search_3 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("search", inspectParams);
      
      Class[] browseParams = new Class[1];
      
      browseParams[0] = (browseRequestClass != null ? browseRequestClass : (browseRequestClass = classForName("atg.search.routing.command.search.BrowseRequest")));
      
      $method_search_4 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("search", browseParams);
      
      Class[] categorizeParams = new Class[1];
      
      categorizeParams[0] = (categorizeRequestClass != null ? categorizeRequestClass : (categorizeRequestClass = classForName("atg.search.routing.command.search.CategorizeRequest")));
      
      $method_search_5 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("search", categorizeParams);
      
      Class[] queryParams = new Class[1];
      
      queryParams[0] = (queryRequestClass != null ? queryRequestClass : (queryRequestClass = classForName("atg.search.routing.command.search.QueryRequest")));
      
      $method_search_6 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("search", queryParams);
      
      Class[] similarDocsParams = new Class[1];
      
      similarDocsParams[0] = (similarDocsRequestClass != null ? similarDocsRequestClass : (similarDocsRequestClass = classForName("atg.search.routing.command.search.SimilarDocsRequest")));
      
      $method_search_7 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("search", similarDocsParams);
      
      Class[] structuredQueryParams = new Class[1];
      
      structuredQueryParams[0] = (structuredQueryRequestClass != null ? structuredQueryRequestClass : (structuredQueryRequestClass = classForName("atg.search.routing.command.search.StructuredQueryRequest")));
      
      $method_search_8 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("search", structuredQueryParams);
      
      Class[] treeQueryParams = new Class[1];
      
      treeQueryParams[0] = (treeQueryRequestClass != null ? treeQueryRequestClass : (treeQueryRequestClass = classForName("atg.search.routing.command.search.TreeQueryRequest")));
      
      $method_search_9 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("search", treeQueryParams);
      
      Class[] typeAheadParams = new Class[1];
      
      typeAheadParams[0] = (typeAheadRequestClass != null ? typeAheadRequestClass : (typeAheadRequestClass = classForName("atg.search.routing.command.search.TypeAheadRequest")));
      
      $method_search_10 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("search", typeAheadParams);
      
      Class[] viewDocumentParams = new Class[1];
      
      viewDocumentParams[0] = (viewDocumentRequestClass != null ? viewDocumentRequestClass : (viewDocumentRequestClass = classForName("atg.search.routing.command.search.ViewDocumentRequest")));
      
      $method_search_11 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("search", viewDocumentParams);
      
      Class[] setIndexingParams = new Class[2];
      
      setIndexingParams[0] = (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      
      // Boolean.TYPE is primitive boolean, which is how the interface declares this parameter;
      // looking up with the wrapper class would throw NoSuchMethodException and push every call
      // onto the operation-number path.
      setIndexingParams[1] = Boolean.TYPE;
      
      $method_setLiveIndexingSupported_12 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("setLiveIndexingSupported", setIndexingParams);
      
      Class[] setSearchingParams = new Class[2];
      
      setSearchingParams[0] = (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      
      setSearchingParams[1] = Boolean.TYPE;
      
      $method_setLiveSearchingSupported_13 = (searchServiceClass != null ? searchServiceClass : (searchServiceClass = classForName("atg.search.routing.rmi.SearchService"))).getMethod("setLiveSearchingSupported", setSearchingParams);
    }
    catch (NoSuchMethodException e)
    {
      // Reached when the probe or any later lookup fails; Method fields assigned before the
      // failure keep their values, but the operation-number path never reads them.
      useNewInvoke = false;
    }
  }
  
  /**
   * Leaves ref to RemoteStub's default construction; every method below dereferences ref, so such
   * an instance can only make calls once its reference has been supplied, as RemoteObject does
   * when a stub is deserialized.
   */
  public SearchServiceImpl_Stub() {}
  
  /**
   * Stores the live reference that every call below is sent through.
   */
  public SearchServiceImpl_Stub(RemoteRef ref)
  {
    super(ref);
  }
  
  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so the static
   * initializer can call this; only the message is carried over, not the cause.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * No-argument call: the Method path passes null as the argument array, and the old path writes
   * nothing, going straight from newCall to ref.invoke.
   */
  public Collection getSearchEnvironmentTargets()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The long is this method's hash, which the remote side uses to select it. The reply
        // arrives as an Object and is cast, so a reply of the wrong type surfaces as
        // ClassCastException, which the RuntimeException catch passes through unchanged.
        return (Collection)ref.invoke(this, $method_getSearchEnvironmentTargets_0, null, 6387282809594420506L);
      }
      RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
      

      ref.invoke(call);
      try
      {
        // readObject can fail on a stream error or on a class in the reply that cannot be found
        // locally; both become UnmarshalException, a RemoteException subclass, so the outer catch
        // rethrows it as it is.
        return (Collection)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        // In finally so the call is released whether reading the reply succeeds or throws.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      // Catch order matters: RuntimeException and RemoteException are caught before Exception, so
      // they are rethrown as they are, and only checked exceptions the interface does not declare
      // get wrapped in UnexpectedException.
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the environment name and gets back a primitive boolean, using operation index 1 on the
   * old path.
   */
  public boolean isLiveIndexingSupported(String environment)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // ref.invoke returns an Object, so the reply is cast to Boolean and then unboxed to the
        // primitive return type.
        return (Boolean)ref.invoke(this, $method_isLiveIndexingSupported_1, new Object[] { environment }, -6572261003612504402L);
      }
      RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The argument is written as an object before anything is sent; an IOException here
        // becomes MarshalException, which the outer RemoteException catch rethrows.
        out.writeObject(environment);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        // The old protocol carries the result as a raw boolean, so readBoolean replaces
        // readObject; no ClassNotFoundException can arise, which is why only IOException is
        // caught.
        return call.getInputStream().readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same shape as isLiveIndexingSupported but with operation index 2 and its own method hash;
   * swapping either would query the other flag.
   */
  public boolean isLiveSearchingSupported(String environment)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        return (Boolean)ref.invoke(this, $method_isLiveSearchingSupported_2, new Object[] { environment }, -6688512194064343825L);
      }
      RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeObject(environment);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return call.getInputStream().readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Unlike the other overloads, this returns the shared SearchResponse type rather than a nested
   * Response of its request class.
   */
  public SearchResponse search(InspectRequest request)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        return (SearchResponse)ref.invoke(this, $method_search_3, new Object[] { request }, 5140716807793960714L);
      }
      // Index 3 must match both operations[3] and the overload bound to $method_search_3.
      RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        // The request is serialized whole, so its class and everything it references must be
        // serializable for the call to leave the client.
        out.writeObject(request);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return (SearchResponse)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards a BrowseRequest as operation 4 and casts the reply to BrowseRequest.Response.
   */
  public BrowseRequest.Response search(BrowseRequest request)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        return (BrowseRequest.Response)ref.invoke(this, $method_search_4, new Object[] { request }, -3817202348761296019L);
      }
      RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeObject(request);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        // The cast checks the deserialized reply; if it has another type, ClassCastException
        // escapes after done has already run in the finally.
        return (BrowseRequest.Response)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards a CategorizeRequest as operation 5 and returns its nested Response type.
   */
  public CategorizeRequest.Response search(CategorizeRequest request)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The request goes unchanged in a one-element array, and the stub does no checks of its
        // own, so a null request is sent as is.
        return (CategorizeRequest.Response)ref.invoke(this, $method_search_5, new Object[] { request }, -210798029043645080L);
      }
      RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeObject(request);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return (CategorizeRequest.Response)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards a QueryRequest as operation 6; the method hash and the operation index must both
   * match this overload.
   */
  public QueryRequest.Response search(QueryRequest request)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        return (QueryRequest.Response)ref.invoke(this, $method_search_6, new Object[] { request }, -2938759550741632551L);
      }
      RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeObject(request);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        // The Response class named in the cast must be loadable on the client; otherwise
        // readObject throws ClassNotFoundException, which is reported as UnmarshalException.
        return (QueryRequest.Response)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards a SimilarDocsRequest as operation 7 and returns SimilarDocsRequest.Response.
   */
  public SimilarDocsRequest.Response search(SimilarDocsRequest request)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        return (SimilarDocsRequest.Response)ref.invoke(this, $method_search_7, new Object[] { request }, -906546961602239069L);
      }
      RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeObject(request);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return (SimilarDocsRequest.Response)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards a StructuredQueryRequest as operation 8 and returns StructuredQueryRequest.Response.
   */
  public StructuredQueryRequest.Response search(StructuredQueryRequest request)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        return (StructuredQueryRequest.Response)ref.invoke(this, $method_search_8, new Object[] { request }, -8140034671337292918L);
      }
      RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeObject(request);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return (StructuredQueryRequest.Response)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards a TreeQueryRequest as operation 9 and returns TreeQueryRequest.Response.
   */
  public TreeQueryRequest.Response search(TreeQueryRequest request)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        return (TreeQueryRequest.Response)ref.invoke(this, $method_search_9, new Object[] { request }, -8018378940279411356L);
      }
      RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeObject(request);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return (TreeQueryRequest.Response)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards a TypeAheadRequest as operation 10 and returns TypeAheadRequest.Response.
   */
  public TypeAheadRequest.Response search(TypeAheadRequest request)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        return (TypeAheadRequest.Response)ref.invoke(this, $method_search_10, new Object[] { request }, 6952827625196233018L);
      }
      RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeObject(request);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return (TypeAheadRequest.Response)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards a ViewDocumentRequest as operation 11, the last search overload in the operations
   * table.
   */
  public ViewDocumentRequest.Response search(ViewDocumentRequest request)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        return (ViewDocumentRequest.Response)ref.invoke(this, $method_search_11, new Object[] { request }, 5079559864614934510L);
      }
      RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        
        out.writeObject(request);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return (ViewDocumentRequest.Response)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Void call that sends the environment name and the new flag value; nothing is read back.
   */
  public void setLiveIndexingSupported(String environment, boolean supported)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The primitive flag is boxed as Boolean.TRUE or Boolean.FALSE because the argument array
        // holds objects; the null return of a void remote method is ignored.
        ref.invoke(this, $method_setLiveIndexingSupported_12, new Object[] { environment, 
          supported ? Boolean.TRUE : Boolean.FALSE }, 4217740132202569342L);

      }
      else
      {
        RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
        try
        {
          ObjectOutput out = call.getOutputStream();
          
          // Order matters: the environment string is written first as an object and the flag
          // second as a raw boolean, matching the parameter order of operation 12 on the receiving
          // side.
          out.writeObject(environment);
          out.writeBoolean(supported);
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        // No reply stream is read, so done follows ref.invoke directly instead of sitting in a
        // finally block.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same shape as setLiveIndexingSupported but with operation index 13 and its own method hash, so
   * it changes the live searching flag instead.
   */
  public void setLiveSearchingSupported(String environment, boolean supported)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        ref.invoke(this, $method_setLiveSearchingSupported_13, new Object[] { environment, 
          supported ? Boolean.TRUE : Boolean.FALSE }, 3202644464261213520L);

      }
      else
      {
        RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
        try
        {
          ObjectOutput out = call.getOutputStream();
          
          // Written in the same order as the parameters, environment string first and then the raw
          // boolean.
          out.writeObject(environment);
          out.writeBoolean(supported);
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
