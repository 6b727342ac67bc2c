package unnamed;

/** Holds the component an ActiveChecker asks about. */
public final class ComponentHolder {
    public HeldComponent component;
}
