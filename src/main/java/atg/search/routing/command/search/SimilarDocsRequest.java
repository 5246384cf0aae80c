package atg.search.routing.command.search;

/**
 * Asks for the documents similar to a document.
 */
public class SimilarDocsRequest extends SearchRequest {
  /**
   * The engine's answer to a SimilarDocsRequest.
   */
  public static class Response extends SearchResponse {
  }
}
