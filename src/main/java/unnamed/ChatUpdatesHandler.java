package unnamed;

/** An AccountController that applies a request's updates (RequestCallbackDispatcher kind 23). */
public class ChatUpdatesHandler extends AccountController {
}
