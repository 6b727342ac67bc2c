/*
 * Pairs a qualifier class with a type class; two instances are equal only when both classes match.
 */
package unnamed;

/** Firebase components' Qualified: a type under a qualifier annotation. */
public final class xv8 {
    public final Class qualifier;
    public final Class type;

    public xv8(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // The swapped pair (type, qualifier) is a different key.
        return other instanceof xv8 && ((xv8) other).qualifier == qualifier && ((xv8) other).type == type;
    }

    @Override
    public int hashCode() {
        // With 31 as the multiplier, swapping the two classes usually yields a different hash.
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
