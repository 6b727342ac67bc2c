package unnamed;

/** Kotlin's DefaultConstructorMarker: a parameter type that sets one constructor apart; always null. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
