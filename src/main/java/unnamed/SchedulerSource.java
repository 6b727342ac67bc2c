package unnamed;

/** Gives a component its scheduler. */
public interface SchedulerSource {
}
