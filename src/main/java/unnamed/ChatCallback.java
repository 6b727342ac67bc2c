package unnamed;

/** Told of what the share dialog of a bot's prepared message did. */
public interface ChatCallback {
}
