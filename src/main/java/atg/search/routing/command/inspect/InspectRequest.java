package atg.search.routing.command.inspect;

import atg.search.routing.command.search.SearchRequest;

/**
 * Asks the engine to inspect a document; answered with a plain SearchResponse.
 */
public class InspectRequest extends SearchRequest {
}
