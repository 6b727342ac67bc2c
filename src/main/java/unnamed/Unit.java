package unnamed;

/** The one value a function gives back when it has nothing to give (Kotlin's Unit). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
