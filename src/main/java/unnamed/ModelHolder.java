package unnamed;

/** Holds a session's speech model. */
public class ModelHolder {
    public Object model;
}
