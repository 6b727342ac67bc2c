package unnamed;

/** A component that can be active. */
public interface HeldComponent {
    boolean isActive();
}
