package unnamed;

/** Runs a request on behalf of a screen (RequestCallbackDispatcher kind 16). */
public class FragmentActionHandler {
}
