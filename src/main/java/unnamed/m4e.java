package unnamed;

/** A dependency vu5 is built from; the code names it only. */
public interface m4e {
}
