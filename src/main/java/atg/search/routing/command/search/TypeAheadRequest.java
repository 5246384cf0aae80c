package atg.search.routing.command.search;

/**
 * Asks for the completions of a prefix.
 */
public class TypeAheadRequest extends SearchRequest {
  /**
   * The engine's answer to a TypeAheadRequest.
   */
  public static class Response extends SearchResponse {
  }
}
