package atg.search.routing.command.search;

/**
 * Asks for the documents under a category.
 */
public class BrowseRequest extends SearchRequest {
  /**
   * The engine's answer to a BrowseRequest.
   */
  public static class Response extends SearchResponse {
  }
}
