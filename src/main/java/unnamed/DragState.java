package unnamed;

/** Where a drag is and how fast it moves. */
public class DragState {
    public float position;
    public float velocity;
}
