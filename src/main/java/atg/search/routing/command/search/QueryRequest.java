package atg.search.routing.command.search;

/**
 * A plain text query.
 */
public class QueryRequest extends SearchRequest {
  /**
   * The engine's answer to a QueryRequest.
   */
  public static class Response extends SearchResponse {
  }
}
