package unnamed;

/** The host a TaskRunnable2 may be made for; named only as a type. */
public interface TaskHost {
}
