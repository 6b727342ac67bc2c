package unnamed;

public abstract class Logger2 {
    /** Stands where the original casts to a class the app never creates: the cast always fails. */
    public static void fail() {
        throw new ClassCastException();
    }
}
