package unnamed;

/** A media session: i() is true once released; s() hands a controller a command's result. */
public interface gt6 {
    boolean i();

    void s(bs6 controller, zr6 result);
}
