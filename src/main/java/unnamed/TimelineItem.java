package unnamed;

/** An item of the timeline strip with its highlight. */
public class TimelineItem {
    public int id;
    public final AnimatedValue highlight = new AnimatedValue();
}
