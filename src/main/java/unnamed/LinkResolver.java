package unnamed;

/** Resolves a link to what it names (RequestCallbackDispatcher kind 17). */
public class LinkResolver {
}
