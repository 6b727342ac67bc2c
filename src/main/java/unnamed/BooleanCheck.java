package unnamed;

/** A yes/no check. */
public interface BooleanCheck {
    boolean run();
}
