package unnamed;

/** One session's details (RequestCallbackDispatcher kind 25). */
public class SessionDetailsView {
}
