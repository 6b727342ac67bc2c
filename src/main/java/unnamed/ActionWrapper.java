package unnamed;

/** Wraps the target of an action. */
public class ActionWrapper {
    public Object target;
}
