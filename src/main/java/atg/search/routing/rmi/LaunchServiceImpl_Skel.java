/*
 * Receives remote calls for a launch service object and turns each one into a local method call on
 * LaunchServiceImpl. The RMI runtime calls dispatch with a call, an operation number and a hash,
 * and dispatch resolves these to one of thirteen operations. For each call it reads the arguments
 * from the call's input stream in declared order, releases that stream, invokes the matching
 * method, then opens the result stream and writes any return value. The order of the operations
 * array, the hash mapping and the switch cases must stay aligned, since all three refer to the
 * same index.
 */
package atg.search.routing.rmi;

import atg.search.routing.diagnostics.CaptureRequest;
import atg.search.routing.diagnostics.CaptureResponse;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Map;

/**
 * Skeleton for launch service.
 */
public final class LaunchServiceImpl_Skel implements Skeleton {
  /**
   * Method signatures in operation-number order; each entry's position is the number that the hash
   * mapping and dispatch's switch both use, so inserting or reordering entries shifts every later
   * case.
   */
  private static final Operation[] operations = {
    new Operation("atg.search.routing.diagnostics.CaptureResponse captureDiagnostics(atg.search.routing.diagnostics.CaptureRequest)"),
    new Operation("boolean checkEngine(java.lang.String, int)"),
    new Operation("void cleanup(java.lang.String)"),
    new Operation("atg.search.routing.rmi.MachineInfo getMachineInfo()"),
    new Operation("void launch(java.lang.String, int, java.lang.String)"),
    new Operation("void setAEConfigXmlFileName(java.lang.String)"),
    new Operation("void setAEConfigXmlTemplateFileName(java.lang.String)"),
    new Operation("void setDefaultIndexFilenameFragment(java.lang.String)"),
    new Operation("void setDefaultStorageFilenameFragment(java.lang.String)"),
    new Operation("void setEngineLogLevel(java.lang.String)"),
    new Operation("void setOsNameToExecutableExtension(java.util.Map)"),
    new Operation("void setOsVersionToSubDir(java.util.Map)"),
    new Operation("void setParams(java.lang.String[])")
  };
  
  /**
   * Checked only for calls that arrive with a non-negative operation number; a call carrying any
   * other value is rejected before arguments are read.
   */
  private static final long interfaceHash = 6572547336340481645L;
  
  public Operation[] getOperations() {
    // Returns a copy so callers cannot replace entries in the shared static array.
    return operations.clone();
  }
  
  /**
   * Exceptions thrown by the implementation methods are not caught here and pass out of dispatch
   * unchanged; only stream failures are wrapped, as UnmarshalException for arguments and
   * MarshalException for results.
   */
  public void dispatch(Remote remote, RemoteCall call,
        int opnum, long hash) throws Exception
  {
    // a negative operation number means the method is identified by its hash
    if (opnum < 0) {
      // Each constant maps to one fixed index; for example, hash 6518014195325198529L gives opnum
      // 1, which later reads a String and an int and calls checkEngine.
      if (hash == -3359317409646118050L) {
        opnum = 0;
      } else if (hash == 6518014195325198529L) {
        opnum = 1;
      } else if (hash == -5526591401220465894L) {
        opnum = 2;
      } else if (hash == -1933871254831472933L) {
        opnum = 3;
      } else if (hash == -6494508924831740995L) {
        opnum = 4;
      } else if (hash == 7137203670707864337L) {
        opnum = 5;
      } else if (hash == 8251231795134415457L) {
        opnum = 6;
      } else if (hash == -2851841516183721558L) {
        opnum = 7;
      } else if (hash == 8585328146004681656L) {
        opnum = 8;
      } else if (hash == -2964023515306032767L) {
        opnum = 9;
      } else if (hash == 1034235301329596340L) {
        opnum = 10;
      } else if (hash == -8444522338531500210L) {
        opnum = 11;
      } else if (hash == 8363191027637824070L) {
        opnum = 12;
      } else {
        // A hash outside this table fails before any argument is read or the target object is
        // touched.
        throw new UnmarshalException("invalid method hash");
      }
    } else {
      // On this path opnum is taken as given, so a value above 12 passes this check and is
      // rejected later by the switch default.
      if (hash != interfaceHash) {
        throw new SkeletonMismatchException("interface hash mismatch");
      }
    }
    
    // Fails with ClassCastException if the exported object is not a LaunchServiceImpl.
    LaunchServiceImpl impl = (LaunchServiceImpl)remote;
    switch (opnum) {
    case 0:
      {
        CaptureRequest request;
        try {
          request = (CaptureRequest)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          // Released in finally so the input side is freed whether reading succeeded or not, and
          // always before the implementation method runs.
          call.releaseInputStream();
        }
        CaptureResponse response = impl.captureDiagnostics(request);
        try {
          // Passing true marks a normal return, after which the response object is serialized to
          // the caller.
          call.getResultStream(true).writeObject(response);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      break;
      
    // Variables declared in this case, such as in, belong to the whole switch block and are reused
    // by later cases without redeclaration.
    case 1:
      ObjectInput in;
      String checkHost;
      int checkPort;
      try {
        in = call.getInputStream();
        checkHost = (String)in.readObject();
        // Arguments must be read in the order the caller wrote them: the host as an object first,
        // then the port as a primitive int.
        checkPort = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean engineOk = impl.checkEngine(checkHost, checkPort);
      try {
        // The result is written as a primitive boolean, not a boxed object.
        call.getResultStream(true).writeBoolean(engineOk);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    case 2:
      String cleanupDirectory;
      try {
        in = call.getInputStream();
        cleanupDirectory = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.cleanup(cleanupDirectory);
      try {
        // Void methods still open the result stream so the caller receives a normal-return header
        // carrying no value.
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    case 3:
      // getMachineInfo takes no arguments, so the input stream is released without reading
      // anything.
      call.releaseInputStream();
      MachineInfo machineInfo = impl.getMachineInfo();
      try {
        call.getResultStream(true).writeObject(machineInfo);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    case 4:
      String executable;
      int launchPort;
      String launchDirectory;
      try {
        in = call.getInputStream();
        // Order is executable, port, directory; reading the int before the first string would
        // misalign every later read from the stream.
        executable = (String)in.readObject();
        launchPort = in.readInt();
        launchDirectory = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // Runs only after all three arguments were read and the input stream was released; a failed
      // read never reaches launch.
      impl.launch(executable, launchPort, launchDirectory);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    case 5:
      String str;
      try {
        str = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setAEConfigXmlFileName(str);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    // Reuses str declared in case 5; cases 5 to 9 differ only in the setter they call.
    case 6:
      try {
        str = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setAEConfigXmlTemplateFileName(str);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    case 7:
      try {
        str = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setDefaultIndexFilenameFragment(str);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    case 8:
      try {
        str = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setDefaultStorageFilenameFragment(str);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    case 9:
      try {
        str = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setEngineLogLevel(str);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    case 10:
      Map map;
      try {
        // Read as a raw Map; key and value types are not checked in this method.
        map = (Map)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setOsNameToExecutableExtension(map);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    case 11:
      try {
        map = (Map)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setOsVersionToSubDir(map);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    case 12:
      String[] params;
      try {
        in = call.getInputStream();
        // A serialized object that is not a String[] fails this cast with ClassCastException,
        // which is not one of the caught types and so is not wrapped as an unmarshalling error.
        params = (String[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setParams(params);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
      
    default: 
      // Reached only on the non-negative path, since every hash in the table maps to a number from
      // 0 to 12.
      throw new UnmarshalException("invalid method number");
    }
  }
}
