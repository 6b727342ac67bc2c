package unnamed;

/** A row with a start/stop button. */
public final class ActionRow {
    public IconButton actionButton;
    public boolean running;
}
