package unnamed;

/** Listens to a chat's message preview: named as a type only. */
public interface ChatPreviewListener {
}
