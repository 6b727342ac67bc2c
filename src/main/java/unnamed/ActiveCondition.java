package unnamed;

/** A condition that holds while something is active. */
public interface ActiveCondition {
    boolean isActive();
}
