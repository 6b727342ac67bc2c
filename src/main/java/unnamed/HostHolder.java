package unnamed;

/** Holds a FloatingWindowHost while it is in use; active turns false at teardown. */
public class HostHolder {
    public boolean active;
}
