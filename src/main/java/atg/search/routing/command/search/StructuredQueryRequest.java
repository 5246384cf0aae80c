package atg.search.routing.command.search;

/**
 * A structured query.
 */
public class StructuredQueryRequest extends SearchRequest {
  /**
   * The engine's answer to a StructuredQueryRequest.
   */
  public static class Response extends SearchResponse {
  }
}
