/*
 * Client-side RMI proxy for LaunchService: each interface method forwards its arguments over the
 * remote reference held in `ref` and returns the decoded result. When class loading finds the
 * reflective four-argument RemoteRef.invoke, calls pass a cached Method object and a per-method
 * hash. Otherwise the stub opens a RemoteCall by operation index, writes the arguments itself,
 * reads the return value and releases the call. The static initializer chooses between these paths
 * once, and every method consults the same `useNewInvoke` flag. All methods translate failures
 * into RemoteException or RuntimeException.
 */
package atg.search.routing.rmi;

import atg.search.routing.diagnostics.CaptureRequest;
import atg.search.routing.diagnostics.CaptureResponse;

import java.io.IOException;
import java.io.ObjectInput;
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
import java.util.Map;

/**
 * Inherits the `ref` field from RemoteStub; every remote method below dereferences it, so a stub
 * whose reference was never set cannot make calls.
 */
public final class RemoteSearchEngineLaunchingService_Stub
extends RemoteStub
implements LaunchService, Remote {
    /**
     * The array position of each Operation is the operation number passed to newCall in the older
     * path: captureDiagnostics is 0, checkEngine 1, and so on up to setParams at 12. Reordering or
     * inserting entries without changing those indexes would send calls to the wrong remote
     * method.
     */
    private static final Operation[] operations = new Operation[]{new Operation("atg.search.routing.diagnostics.CaptureResponse captureDiagnostics(atg.search.routing.diagnostics.CaptureRequest)"), new Operation("boolean checkEngine(java.lang.String, int)"), new Operation("void cleanup(java.lang.String)"), new Operation("atg.search.routing.rmi.MachineInfo getMachineInfo()"), new Operation("void launch(java.lang.String, int, java.lang.String)"), new Operation("void setAEConfigXmlFileName(java.lang.String)"), new Operation("void setAEConfigXmlTemplateFileName(java.lang.String)"), new Operation("void setDefaultIndexFilenameFragment(java.lang.String)"), new Operation("void setDefaultStorageFilenameFragment(java.lang.String)"), new Operation("void setEngineLogLevel(java.lang.String)"), new Operation("void setOsNameToExecutableExtension(java.util.Map)"), new Operation("void setOsVersionToSubDir(java.util.Map)"), new Operation("void setParams(java.lang.String[])")};
    /**
     * Interface-wide hash passed to every newCall in the older path, so the receiving side can
     * check that both ends agree on the interface.
     */
    private static final long interfaceHash = 6572547336340481645L;
    /**
     * Fixed serialization version for the stub class, which is Serializable through RemoteObject.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Set once by the static initializer: true when RemoteRef has the reflective invoke(Remote,
     * Method, Object[], long) overload, false otherwise. Each remote method branches on it.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles on LaunchService methods, filled in by the static initializer and used
     * only when `useNewInvoke` is true; they stay null if the probe fails first.
     */
    private static Method $method_captureDiagnostics_0;
    private static Method $method_checkEngine_1;
    private static Method $method_cleanup_2;
    private static Method $method_getMachineInfo_3;
    private static Method $method_launch_4;
    private static Method $method_setAEConfigXmlFileName_5;
    private static Method $method_setAEConfigXmlTemplateFileName_6;
    private static Method $method_setDefaultIndexFilenameFragment_7;
    private static Method $method_setDefaultStorageFilenameFragment_8;
    private static Method $method_setEngineLogLevel_9;
    private static Method $method_setOsNameToExecutableExtension_10;
    private static Method $method_setOsVersionToSubDir_11;
    private static Method $method_setParams_12;
    /**
     * Lazily filled Class caches: each is loaded on first use in the static initializer and then
     * reused, so repeated parameter types such as String are looked up once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class launchServiceClass;
    static Class captureRequestClass;
    static Class stringClass;
    static Class mapClass;
    static Class stringArrayClass;

    /**
     * Wraps Class.forName so a missing class surfaces as NoClassDefFoundError instead of a checked
     * exception. Because that error is not caught below, a missing class aborts static
     * initialization of this stub entirely.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    static {
        // Runs at class load. It first probes for the newer invoke overload and then resolves all
        // thirteen interface methods; any NoSuchMethodException along the way drops back to the
        // operation-array path.
        try {
            Class remoteRefType = remoteRefClass != null ? remoteRefClass : (remoteRefClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.rmi.server.RemoteRef"));
            Class[] invokeParamTypes = new Class[]{remoteClass != null ? remoteClass : (remoteClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = RemoteSearchEngineLaunchingService_Stub.classForName("[Ljava.lang.Object;")), Long.TYPE};
            // The return value is discarded; the call exists only to throw NoSuchMethodException
            // when this RemoteRef lacks the reflective invoke overload.
            remoteRefType.getMethod("invoke", invokeParamTypes);
            // Set before the method lookups, so a later failed lookup can still turn the flag back
            // off in the catch block.
            useNewInvoke = true;
            // Each lookup resolves the method on the LaunchService interface rather than on this
            // class, so the Method object matches what the remote side expects for reflective
            // dispatch.
            Class captureDiagnosticsOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            Class[] captureDiagnosticsParamTypes = new Class[]{captureRequestClass != null ? captureRequestClass : (captureRequestClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.diagnostics.CaptureRequest"))};
            $method_captureDiagnostics_0 = captureDiagnosticsOwner.getMethod("captureDiagnostics", captureDiagnosticsParamTypes);
            Class checkEngineOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            // Integer.TYPE is the primitive int class, matching checkEngine(String, int); the
            // boxed Integer.class would not be found by getMethod.
            Class[] checkEngineParamTypes = new Class[]{stringClass != null ? stringClass : (stringClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.lang.String")), Integer.TYPE};
            $method_checkEngine_1 = checkEngineOwner.getMethod("checkEngine", checkEngineParamTypes);
            Class cleanupOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            Class[] cleanupParamTypes = new Class[]{stringClass != null ? stringClass : (stringClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.lang.String"))};
            $method_cleanup_2 = cleanupOwner.getMethod("cleanup", cleanupParamTypes);
            Class getMachineInfoOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            // getMachineInfo takes no arguments, so an empty type array selects the zero-parameter
            // overload.
            Class[] getMachineInfoParamTypes = new Class[]{};
            $method_getMachineInfo_3 = getMachineInfoOwner.getMethod("getMachineInfo", getMachineInfoParamTypes);
            Class launchOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            // The order String, int, String must match launch(String, int, String) exactly;
            // getMethod matches parameter types positionally.
            Class[] launchParamTypes = new Class[]{stringClass != null ? stringClass : (stringClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.lang.String")), Integer.TYPE, stringClass != null ? stringClass : (stringClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.lang.String"))};
            $method_launch_4 = launchOwner.getMethod("launch", launchParamTypes);
            Class setAEConfigXmlFileNameOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            Class[] setAEConfigXmlFileNameParamTypes = new Class[]{stringClass != null ? stringClass : (stringClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.lang.String"))};
            $method_setAEConfigXmlFileName_5 = setAEConfigXmlFileNameOwner.getMethod("setAEConfigXmlFileName", setAEConfigXmlFileNameParamTypes);
            Class setAEConfigXmlTemplateFileNameOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            Class[] setAEConfigXmlTemplateFileNameParamTypes = new Class[]{stringClass != null ? stringClass : (stringClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.lang.String"))};
            $method_setAEConfigXmlTemplateFileName_6 = setAEConfigXmlTemplateFileNameOwner.getMethod("setAEConfigXmlTemplateFileName", setAEConfigXmlTemplateFileNameParamTypes);
            Class setDefaultIndexFilenameFragmentOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            Class[] setDefaultIndexFilenameFragmentParamTypes = new Class[]{stringClass != null ? stringClass : (stringClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.lang.String"))};
            $method_setDefaultIndexFilenameFragment_7 = setDefaultIndexFilenameFragmentOwner.getMethod("setDefaultIndexFilenameFragment", setDefaultIndexFilenameFragmentParamTypes);
            Class setDefaultStorageFilenameFragmentOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            Class[] setDefaultStorageFilenameFragmentParamTypes = new Class[]{stringClass != null ? stringClass : (stringClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.lang.String"))};
            $method_setDefaultStorageFilenameFragment_8 = setDefaultStorageFilenameFragmentOwner.getMethod("setDefaultStorageFilenameFragment", setDefaultStorageFilenameFragmentParamTypes);
            Class setEngineLogLevelOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            Class[] setEngineLogLevelParamTypes = new Class[]{stringClass != null ? stringClass : (stringClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.lang.String"))};
            $method_setEngineLogLevel_9 = setEngineLogLevelOwner.getMethod("setEngineLogLevel", setEngineLogLevelParamTypes);
            Class setOsNameToExecutableExtensionOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            // The raw Map interface type is used, so getMethod finds the overload declared with
            // Map, whatever map implementation callers pass.
            Class[] setOsNameToExecutableExtensionParamTypes = new Class[]{mapClass != null ? mapClass : (mapClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.util.Map"))};
            $method_setOsNameToExecutableExtension_10 = setOsNameToExecutableExtensionOwner.getMethod("setOsNameToExecutableExtension", setOsNameToExecutableExtensionParamTypes);
            Class setOsVersionToSubDirOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            Class[] setOsVersionToSubDirParamTypes = new Class[]{mapClass != null ? mapClass : (mapClass = RemoteSearchEngineLaunchingService_Stub.classForName("java.util.Map"))};
            $method_setOsVersionToSubDir_11 = setOsVersionToSubDirOwner.getMethod("setOsVersionToSubDir", setOsVersionToSubDirParamTypes);
            Class setParamsOwner = launchServiceClass != null ? launchServiceClass : (launchServiceClass = RemoteSearchEngineLaunchingService_Stub.classForName("atg.search.routing.rmi.LaunchService"));
            // The JVM binary name for String[], needed because Class.forName does not accept
            // source syntax like String[].
            Class[] setParamsParamTypes = new Class[]{stringArrayClass != null ? stringArrayClass : (stringArrayClass = RemoteSearchEngineLaunchingService_Stub.classForName("[Ljava.lang.String;"))};
            $method_setParams_12 = setParamsOwner.getMethod("setParams", setParamsParamTypes);
        }
        catch (NoSuchMethodException noSuchMethodException) {
            // Leaves every method on the operation-array path; the Method fields that were not yet
            // assigned remain null but are then never read.
            useNewInvoke = false;
        }
    }

    /**
     * Leaves the remote reference unset; a reference is restored when a RemoteObject is
     * deserialized, and until then remote calls cannot proceed.
     */
    public RemoteSearchEngineLaunchingService_Stub() {
    }

    /**
     * Normal construction: RemoteStub stores the reference in `ref`, which all remote methods then
     * use.
     */
    public RemoteSearchEngineLaunchingService_Stub(RemoteRef remoteRef) {
        super(remoteRef);
    }

    /**
     * Sends a CaptureRequest and returns the CaptureResponse produced remotely; both objects cross
     * the wire through Java serialization.
     */
    @Override
    public CaptureResponse captureDiagnostics(CaptureRequest captureRequest) throws RemoteException {
        try {
            // Reflective path: the remote reference does marshalling, the call and unmarshalling
            // in one step.
            if (useNewInvoke) {
                Object[] args = new Object[]{captureRequest};
                // The long argument is this method's hash, which identifies captureDiagnostics to
                // the remote side; the result is cast because invoke returns Object.
                return (CaptureResponse)this.ref.invoke(this, $method_captureDiagnostics_0, args, -3359317409646118050L);
            }
            // Older path, step one: open a call for operation 0, which must be the
            // captureDiagnostics entry in `operations`.
            RemoteCall remoteCall = this.ref.newCall(this, operations, 0, interfaceHash);
            try {
                ObjectOutput objectOutput = remoteCall.getOutputStream();
                // Arguments must be written in declaration order so the receiving side reads them
                // back in the same order.
                objectOutput.writeObject(captureRequest);
            }
            catch (IOException iOException) {
                // A write failure becomes MarshalException, a RemoteException subclass, so it
                // passes through the RemoteException handler below unchanged.
                throw new MarshalException("error marshalling arguments", iOException);
            }
            // Performs the call; after this returns, the reply stream holds either the result or
            // an exception raised remotely.
            this.ref.invoke(remoteCall);
            try {
                ObjectInput objectInput = remoteCall.getInputStream();
                // ClassNotFoundException here means the CaptureResponse class, or a class it
                // references, is not available locally.
                return (CaptureResponse)objectInput.readObject();
            }
            catch (IOException iOException) {
                throw new UnmarshalException("error unmarshalling return", iOException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("error unmarshalling return", classNotFoundException);
            }
            finally {
                // Runs whether reading succeeded or failed, so the call's resources are always
                // released once the reply has been reached.
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            // Unchecked exceptions pass through untouched, so callers see the same
            // RuntimeException type that was raised.
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            // RemoteException and its subclasses, including the Marshal and Unmarshal exceptions
            // created above, propagate as declared.
            throw remoteException;
        }
        catch (Exception exception) {
            // Any other checked exception cannot be declared by the interface method, so it is
            // wrapped; callers can recover the original from the cause.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public boolean checkEngine(String host, int port) throws RemoteException {
        try {
            RemoteCall remoteCall;
            if (useNewInvoke) {
                // The primitive port has to be boxed for the Object[] argument array; for example
                // 8080 travels as an Integer holding 8080.
                Object[] args = new Object[]{host, new Integer(port)};
                // The Boolean result from invoke is cast and then auto-unboxed to the primitive
                // return type.
                return (Boolean)this.ref.invoke(this, $method_checkEngine_1, args, 6518014195325198529L);
            }
            remoteCall = this.ref.newCall(this, operations, 1, interfaceHash);
            try {
                ObjectOutput objectOutput = remoteCall.getOutputStream();
                objectOutput.writeObject(host);
                // In the older path the int is written as four raw bytes with writeInt rather than
                // as an object, so the remote side must read it with readInt at the same position.
                objectOutput.writeInt(port);
            }
            catch (IOException iOException) {
                throw new MarshalException("error marshalling arguments", iOException);
            }
            this.ref.invoke(remoteCall);
            try {
                ObjectInput objectInput = remoteCall.getInputStream();
                // The return is a primitive boolean, so it is read with readBoolean; no
                // ClassNotFoundException can arise here, which is why that handler is absent.
                return objectInput.readBoolean();
            }
            catch (IOException iOException) {
                throw new UnmarshalException("error unmarshalling return", iOException);
            }
            finally {
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public void cleanup(String value) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object[] args = new Object[]{value};
                // The result of invoke is ignored because cleanup returns void.
                this.ref.invoke(this, $method_cleanup_2, args, -5526591401220465894L);
            } else {
                // Operation index 2 selects cleanup in `operations`.
                RemoteCall remoteCall = this.ref.newCall(this, operations, 2, interfaceHash);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(value);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                // For a void method nothing is read back, so done is called right after invoke
                // returns normally.
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public MachineInfo getMachineInfo() throws RemoteException {
        try {
            if (useNewInvoke) {
                // With no parameters, null is passed as the argument array instead of an empty
                // array.
                return (MachineInfo)this.ref.invoke(this, $method_getMachineInfo_3, null, -1933871254831472933L);
            }
            // Operation index 3 is getMachineInfo; no arguments follow, so the output stream is
            // never requested.
            RemoteCall remoteCall = this.ref.newCall(this, operations, 3, interfaceHash);
            // Invoking straight away is valid because there is nothing to marshal before the call.
            this.ref.invoke(remoteCall);
            try {
                ObjectInput objectInput = remoteCall.getInputStream();
                // The MachineInfo class must be loadable locally, or this read fails with
                // ClassNotFoundException wrapped in UnmarshalException.
                return (MachineInfo)objectInput.readObject();
            }
            catch (IOException iOException) {
                throw new UnmarshalException("error unmarshalling return", iOException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("error unmarshalling return", classNotFoundException);
            }
            finally {
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public void launch(String executable, int port, String directory) throws RemoteException {
        try {
            RemoteCall remoteCall;
            if (useNewInvoke) {
                // Array order follows the parameter order executable, port, directory, and the
                // port is boxed as in checkEngine.
                Object[] args = new Object[]{executable, new Integer(port), directory};
                this.ref.invoke(this, $method_launch_4, args, -6494508924831740995L);
            } else {
                // Operation index 4 selects launch.
                remoteCall = this.ref.newCall(this, operations, 4, interfaceHash);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    // Written as object, int, object; for example executable "a", port 9000 and
                    // directory "d" go out as a String, four int bytes, then a String, and the
                    // remote side must read them in that same order.
                    objectOutput.writeObject(executable);
                    objectOutput.writeInt(port);
                    objectOutput.writeObject(directory);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public void setAEConfigXmlFileName(String value) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object[] args = new Object[]{value};
                // Hash for setAEConfigXmlFileName; each setter passes its own hash so the remote
                // side can tell these same-signature methods apart.
                this.ref.invoke(this, $method_setAEConfigXmlFileName_5, args, 7137203670707864337L);
            } else {
                // Index 5 selects setAEConfigXmlFileName; the String overloads here have identical
                // signatures, so the index alone distinguishes them.
                RemoteCall remoteCall = this.ref.newCall(this, operations, 5, interfaceHash);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(value);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public void setAEConfigXmlTemplateFileName(String value) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object[] args = new Object[]{value};
                this.ref.invoke(this, $method_setAEConfigXmlTemplateFileName_6, args, 8251231795134415457L);
            } else {
                RemoteCall remoteCall = this.ref.newCall(this, operations, 6, interfaceHash);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(value);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public void setDefaultIndexFilenameFragment(String value) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object[] args = new Object[]{value};
                this.ref.invoke(this, $method_setDefaultIndexFilenameFragment_7, args, -2851841516183721558L);
            } else {
                RemoteCall remoteCall = this.ref.newCall(this, operations, 7, interfaceHash);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(value);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public void setDefaultStorageFilenameFragment(String value) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object[] args = new Object[]{value};
                this.ref.invoke(this, $method_setDefaultStorageFilenameFragment_8, args, 8585328146004681656L);
            } else {
                RemoteCall remoteCall = this.ref.newCall(this, operations, 8, interfaceHash);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(value);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public void setEngineLogLevel(String value) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object[] args = new Object[]{value};
                this.ref.invoke(this, $method_setEngineLogLevel_9, args, -2964023515306032767L);
            } else {
                RemoteCall remoteCall = this.ref.newCall(this, operations, 9, interfaceHash);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(value);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public void setOsNameToExecutableExtension(Map map) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object[] args = new Object[]{map};
                // The map is passed as a single element of the argument array, not spread into
                // separate arguments.
                this.ref.invoke(this, $method_setOsNameToExecutableExtension_10, args, 1034235301329596340L);
            } else {
                RemoteCall remoteCall = this.ref.newCall(this, operations, 10, interfaceHash);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    // writeObject serializes the map by value, so later changes to the caller's
                    // map do not reach the remote side.
                    objectOutput.writeObject(map);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public void setOsVersionToSubDir(Map map) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object[] args = new Object[]{map};
                this.ref.invoke(this, $method_setOsVersionToSubDir_11, args, -8444522338531500210L);
            } else {
                RemoteCall remoteCall = this.ref.newCall(this, operations, 11, interfaceHash);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(map);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    @Override
    public void setParams(String[] params) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The array is wrapped in an Object[] of length one so it stays a single argument;
                // passing `params` directly as the argument array would spread its elements into
                // separate arguments.
                Object[] args = new Object[]{params};
                this.ref.invoke(this, $method_setParams_12, args, 8363191027637824070L);
            } else {
                RemoteCall remoteCall = this.ref.newCall(this, operations, 12, interfaceHash);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    // The String[] is serialized as one object, array length included, so an empty
                    // array arrives empty and a null arrives as null.
                    objectOutput.writeObject(params);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
}
