package atg.search.routing.command.search;

/**
 * A query over the category tree.
 */
public class TreeQueryRequest extends SearchRequest {
  /**
   * The engine's answer to a TreeQueryRequest.
   */
  public static class Response extends SearchResponse {
  }
}
