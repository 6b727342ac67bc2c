package unnamed;

/** A bot's web view (RequestCallbackDispatcher kind 26). */
public class BotWebViewHandler {
}
