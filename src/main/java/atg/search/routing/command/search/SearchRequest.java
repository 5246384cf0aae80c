package atg.search.routing.command.search;

import java.io.Serializable;

/**
 * A request to the search engine of a search environment.
 */
public class SearchRequest implements Serializable {
  /**
   * Key into the search service's environment map; an unknown or null environment fails the
   * request.
   */
  private String environment;
  private String query;

  public String getEnvironment() {
    return environment;
  }

  public void setEnvironment(String environment) {
    this.environment = environment;
  }

  public String getQuery() {
    return query;
  }

  public void setQuery(String query) {
    this.query = query;
  }
}
