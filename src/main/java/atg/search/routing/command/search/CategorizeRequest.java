package atg.search.routing.command.search;

/**
 * Asks for the categories of a text.
 */
public class CategorizeRequest extends SearchRequest {
  /**
   * The engine's answer to a CategorizeRequest.
   */
  public static class Response extends SearchResponse {
  }
}
