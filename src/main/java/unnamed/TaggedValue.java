/*
 * Pairs a value with a string tag and prints them as "[tag, type name]".
 */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final String tag;

    public TaggedValue(Object obj, String str) {
        this.value = obj;
        this.tag = str;
    }

    public final String describe() {
        // Throws NullPointerException if value is null, because its class is read.
        return "[" + this.tag + ", " + TypeNames.nameOf(this.value.getClass()) + "]";
    }

    @Override
    public final String toString() {
        return describe();
    }
}
