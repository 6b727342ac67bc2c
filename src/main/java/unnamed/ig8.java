package unnamed;

/** The ordinal of a value case that jg8.u() gives (1 and up). */
public final class ig8 {
    public static int F(int valueCase) {
        return valueCase - 1;
    }
}
