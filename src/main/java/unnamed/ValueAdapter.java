/*
 * A shared FieldlessEncoder instance, reached through INSTANCE.
 */
package unnamed;

public final class ValueAdapter extends FieldlessEncoder {
    public static final ValueAdapter INSTANCE = new ValueAdapter();
}
