package atg.search.routing.command.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The search engine's answer lines to a request.
 */
public class SearchResponse implements Serializable {
  /**
   * Filled in place by the search service, one entry per engine answer line.
   */
  private final List<String> results = new ArrayList<>();

  public List<String> getResults() {
    return results;
  }
}
