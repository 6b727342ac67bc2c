/*
 * Holds one shared instance of a FieldlessEncoder subclass that adds no members.
 */
package unnamed;

public final class DiffCallbackEncoder extends FieldlessEncoder {
    public static final DiffCallbackEncoder INSTANCE = new DiffCallbackEncoder();
}
