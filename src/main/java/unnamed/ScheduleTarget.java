package unnamed;

/** Has a ScheduleHost, or null. */
public class ScheduleTarget {
    public ScheduleHost host;
}
