package unnamed;

/** A wall clock, as PrefsSerializer implements it; no code in the build calls it yet. */
public interface un2 {
    long currentTimeMillis();
}
