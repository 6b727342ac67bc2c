package unnamed;

/** Takes one value. */
public interface Callback {
    void accept(Object arg);
}
