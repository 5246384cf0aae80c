package atg.search.routing.rmi;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

/**
 * The launcher program run on each engine machine: serves a launch service in an RMI registry.
 */
public class RemoteSearchEngineLaunchingService extends LaunchServiceImpl implements LaunchService {
  /**
   * Static reference keeps the exported service reachable after main returns.
   */
  private static LaunchService service;

  public RemoteSearchEngineLaunchingService() throws RemoteException {
  }

  public static void main(String[] args) throws RemoteException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8860;
    service = new RemoteSearchEngineLaunchingService();
    // createRegistry fails if a registry already uses this port; rebind replaces an earlier
    // binding.
    LocateRegistry.createRegistry(port).rebind("LaunchService", service);
    System.out.println("LaunchService bound in the RMI registry on port " + port);
  }
}
