import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the native search engine that the launch service starts. Reads its port and
 * index from the config file named by its last argument, holds the index file as one document
 * a line, and answers each request line "KIND<TAB>QUERY" with the documents that contain the
 * query, ignoring case, then closes the connection.
 */
public class SearchEngine {
  public static void main(String[] args) throws Exception {
    String config = Files.readString(Paths.get(args[args.length - 1]));
    int port = Integer.parseInt(element(config, "port"));
    Path index = Paths.get(element(config, "index"));
    List<String> documents = Files.exists(index) ? Files.readAllLines(index) : List.of();
    try (ServerSocket server = new ServerSocket(port)) {
      while (true) {
        try (Socket socket = server.accept()) {
          String line = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
          if (line == null) {
            continue;
          }
          String[] request = line.split("\t", 2);
          String query = request.length > 1 ? request[1] : "";
          System.out.println(request[0] + ": " + query);
          PrintWriter out = new PrintWriter(socket.getOutputStream(), false, StandardCharsets.UTF_8);
          for (String document : documents) {
            if (document.toLowerCase().contains(query.toLowerCase())) {
              out.println(document);
            }
          }
          out.flush();
        }
      }
    }
  }

  private static String element(String config, String name) {
    Matcher matcher = Pattern.compile("<" + name + ">(.*?)</" + name + ">").matcher(config);
    if (!matcher.find()) {
      throw new IllegalArgumentException("no <" + name + "> in the config file");
    }
    return matcher.group(1);
  }
}
