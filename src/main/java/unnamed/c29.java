package unnamed;

/** Turns a value into a future result. */
public interface c29 {
    j36 apply(Object argument);
}
