package unnamed;

/** Takes one value. */
public interface x77 {
    void accept(Object target);
}
