package atg.search.routing.command.search;

/**
 * Asks for a document in context.
 */
public class ViewDocumentRequest extends SearchRequest {
  /**
   * The engine's answer to a ViewDocumentRequest.
   */
  public static class Response extends SearchResponse {
  }
}
