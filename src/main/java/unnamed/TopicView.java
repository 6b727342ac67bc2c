package unnamed;

/** A topic's view. */
public interface TopicView {
    void hide();

    void showFallback(TopicView other);
}
