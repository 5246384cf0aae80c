/*
 * Receives remote calls for a search-engine launching service and routes each one to a local
 * implementation object. The dispatch method first resolves which operation is wanted. A negative
 * operation number is resolved by its per-method hash; otherwise the number is used directly as an
 * index after the interface hash is checked. It then reads that method's arguments from the call's
 * input stream, releases the input, invokes the target, and writes any return value to the result
 * stream. The operations table and the switch share one index order, so each position from 0 to 12
 * must match the case with the same number. Failures reading arguments become UnmarshalException,
 * failures writing results become MarshalException, and exceptions thrown by the target method
 * propagate unchanged out of dispatch.
 */
package atg.search.routing.rmi;

/**
 * RMI skeleton that unmarshals incoming calls and dispatches them to a
 * {@link RemoteSearchEngineLaunchingService} implementation.
 */
public final class RemoteSearchEngineLaunchingService_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Method signatures in the index order used by dispatch; a hash match and a non-negative opnum
     * both resolve to a position here. For example, index 4 is launch with its string, int and
     * string arguments.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("atg.search.routing.diagnostics.CaptureResponse captureDiagnostics(atg.search.routing.diagnostics.CaptureRequest)"),
	new java.rmi.server.Operation("boolean checkEngine(java.lang.String, int)"),
	new java.rmi.server.Operation("void cleanup(java.lang.String)"),
	new java.rmi.server.Operation("atg.search.routing.rmi.MachineInfo getMachineInfo()"),
	new java.rmi.server.Operation("void launch(java.lang.String, int, java.lang.String)"),
	new java.rmi.server.Operation("void setAEConfigXmlFileName(java.lang.String)"),
	new java.rmi.server.Operation("void setAEConfigXmlTemplateFileName(java.lang.String)"),
	new java.rmi.server.Operation("void setDefaultIndexFilenameFragment(java.lang.String)"),
	new java.rmi.server.Operation("void setDefaultStorageFilenameFragment(java.lang.String)"),
	new java.rmi.server.Operation("void setEngineLogLevel(java.lang.String)"),
	new java.rmi.server.Operation("void setOsNameToExecutableExtension(java.util.Map)"),
	new java.rmi.server.Operation("void setOsVersionToSubDir(java.util.Map)"),
	new java.rmi.server.Operation("void setParams(java.lang.String[])")
    };
    
    /**
     * Single hash for the whole interface, compared only when the caller sends an operation
     * number. A caller built against a differently shaped interface sends a different value and is
     * rejected with SkeletonMismatchException.
     */
    private static final long interfaceHash = 6572547336340481645L;
    
    public java.rmi.server.Operation[] getOperations() {
	// Returns a copy so callers cannot reorder or replace entries in the shared static table whose
	// positions dispatch relies on.
	return operations.clone();
    }
    
    /**
     * The target is cast to the service interface only after the index is resolved, so an unknown
     * hash is rejected before the cast. A Remote of another type then fails with
     * ClassCastException before any arguments are read.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws java.lang.Exception
    {
	int indx = opnum;
	
	// A negative operation number means the method is identified by its hash
	if (opnum < 0) {
	    // Each known hash maps to one fixed index. For example, a call naming checkEngine by hash
	    // lands on index 1 and then follows exactly the same path as opnum 1.
	    if (hash == -3359317409646118050L) {
		indx = 0;
	    } else if (hash == 6518014195325198529L) {
		indx = 1;
	    } else if (hash == -5526591401220465894L) {
		indx = 2;
	    } else if (hash == -1933871254831472933L) {
		indx = 3;
	    } else if (hash == -6494508924831740995L) {
		indx = 4;
	    } else if (hash == 7137203670707864337L) {
		indx = 5;
	    } else if (hash == 8251231795134415457L) {
		indx = 6;
	    } else if (hash == -2851841516183721558L) {
		indx = 7;
	    } else if (hash == 8585328146004681656L) {
		indx = 8;
	    } else if (hash == -2964023515306032767L) {
		indx = 9;
	    } else if (hash == 1034235301329596340L) {
		indx = 10;
	    } else if (hash == -8444522338531500210L) {
		indx = 11;
	    } else if (hash == 8363191027637824070L) {
		indx = 12;
	    } else {
		// An unrecognised hash is reported before the target is touched, so no method runs and no
		// arguments are consumed.
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    // On this path opnum is used directly as the index; values above 12 pass this check and
	    // are rejected later by the default case.
	    if (hash != interfaceHash)
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	RemoteSearchEngineLaunchingService server = (RemoteSearchEngineLaunchingService)obj;
	switch (indx) {
	case 0:
	{
	    atg.search.routing.diagnostics.CaptureRequest $param_CaptureRequest_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_CaptureRequest_1 = (atg.search.routing.diagnostics.CaptureRequest)in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		// Releasing in finally frees the input stream whether or not reading succeeded, and always
		// before the target method is invoked.
		call.releaseInputStream();
	    }
	    // An exception from captureDiagnostics leaves dispatch here, before any result stream is
	    // opened.
	    atg.search.routing.diagnostics.CaptureResponse $result = server.captureDiagnostics($param_CaptureRequest_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 1:
	{
	    java.lang.String $param_String_1;
	    int $param_int_2;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Arguments are read in declaration order, the string as an object and then the int as a
		// primitive, matching how the caller wrote them.
		$param_String_1 = (java.lang.String)in.readObject();
		$param_int_2 = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean $result = server.checkEngine($param_String_1, $param_int_2);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The primitive return is written with writeBoolean rather than as an object, so the
		// reader must use the matching primitive read.
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 2:
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.cleanup($param_String_1);
	    try {
		// Void methods still open the result stream with the normal-return flag so the caller sees
		// the call completed, but nothing is written to it.
		call.getResultStream(true);
		break;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	}
	case 3:
	{
	    // getMachineInfo takes no arguments, yet the input stream is still released before the
	    // target is invoked.
	    call.releaseInputStream();
	    atg.search.routing.rmi.MachineInfo $result = server.getMachineInfo();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 4:
	{
	    java.lang.String $param_String_1;
	    int $param_int_2;
	    java.lang.String $param_String_3;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Three arguments are read in the order string, int, string; any other order would misread
		// the stream.
		$param_String_1 = (java.lang.String)in.readObject();
		$param_int_2 = in.readInt();
		$param_String_3 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.launch($param_String_1, $param_int_2, $param_String_3);
	    try {
		// As with cleanup, only the normal-return marker is sent for launch.
		call.getResultStream(true);
		break;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	}
	case 5:
	{
	    // Cases 5 through 9 share one shape: read one string, release the input, call the setter,
	    // then open an empty normal result.
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setAEConfigXmlFileName($param_String_1);
	    try {
		call.getResultStream(true);
		break;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	}
	case 6:
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setAEConfigXmlTemplateFileName($param_String_1);
	    try {
		call.getResultStream(true);
		break;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	}
	case 7:
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setDefaultIndexFilenameFragment($param_String_1);
	    try {
		call.getResultStream(true);
		break;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	}
	case 8:
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setDefaultStorageFilenameFragment($param_String_1);
	    try {
		call.getResultStream(true);
		break;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	}
	case 9:
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setEngineLogLevel($param_String_1);
	    try {
		call.getResultStream(true);
		break;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	}
	case 10:
	{
	    java.util.Map $param_Map_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The map is cast without checking key or value types, since generics are erased. A wrong
		// element type shows up only when the target uses the entries.
		$param_Map_1 = (java.util.Map)in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setOsNameToExecutableExtension($param_Map_1);
	    try {
		call.getResultStream(true);
		break;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	}
	case 11:
	{
	    java.util.Map $param_Map_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Same handling as case 10, applied to the OS-version map passed to setOsVersionToSubDir.
		$param_Map_1 = (java.util.Map)in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setOsVersionToSubDir($param_Map_1);
	    try {
		call.getResultStream(true);
		break;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	}
	case 12:
	{
	    java.lang.String[] $param_arrayOf_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// A null array arrives as null and is passed through. An object of another type fails the
		// cast with ClassCastException, which these catches do not wrap, though finally still
		// releases the input.
		$param_arrayOf_String_1 = (java.lang.String[])in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setParams($param_arrayOf_String_1);
	    try {
		call.getResultStream(true);
		break;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	}
	default:
	    // Reached only for a non-negative opnum above 12 that carried the matching interface hash,
	    // because the hash lookups yield only 0 to 12.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
	
    }
}
