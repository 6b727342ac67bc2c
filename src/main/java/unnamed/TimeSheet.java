package unnamed;

/** A sheet that sets a duration, in seconds. */
public class TimeSheet {
    public int duration;

    public void setDuration(int seconds, int unused, boolean animated) {
        duration = seconds;
    }
}
