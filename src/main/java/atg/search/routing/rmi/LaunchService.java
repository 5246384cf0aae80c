/*
 * Remote interface of the per-machine launcher. A caller first sets the config template, the file
 * names, the log level, the OS maps and the params. It then launches engines into working
 * directories, probes their ports, reads their diagnostics and cleans them up. Every method can
 * fail with RemoteException.
 */
package atg.search.routing.rmi;

import atg.search.routing.diagnostics.CaptureRequest;
import atg.search.routing.diagnostics.CaptureResponse;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * Starts, checks and stops search engine processes on the machine it runs on.
 */
public interface LaunchService extends Remote {
  CaptureResponse captureDiagnostics(CaptureRequest request) throws RemoteException;

  boolean checkEngine(String host, int port) throws RemoteException;

  void cleanup(String directory) throws RemoteException;

  MachineInfo getMachineInfo() throws RemoteException;

  /**
   * Uses the values from the setters, so those must be set first.
   */
  void launch(String executable, int port, String directory) throws RemoteException;

  void setAEConfigXmlFileName(String name) throws RemoteException;

  void setAEConfigXmlTemplateFileName(String name) throws RemoteException;

  void setDefaultIndexFilenameFragment(String fragment) throws RemoteException;

  void setDefaultStorageFilenameFragment(String fragment) throws RemoteException;

  void setEngineLogLevel(String level) throws RemoteException;

  void setOsNameToExecutableExtension(Map map) throws RemoteException;

  void setOsVersionToSubDir(Map map) throws RemoteException;

  void setParams(String[] params) throws RemoteException;
}
