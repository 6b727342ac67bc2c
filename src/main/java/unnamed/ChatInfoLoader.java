package unnamed;

/** Loads a chat's full info (RequestCallbackDispatcher kinds 18, 19). */
public class ChatInfoLoader {
}
