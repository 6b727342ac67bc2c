package unnamed;

/** A text input's callback. */
public interface zo3 {
    void a();

    void clear();

    void v();

    void x();
}
