package unnamed;

/** A story preview, opened through its host. */
public class StoryHolder {
    public StoryHost host;
}
