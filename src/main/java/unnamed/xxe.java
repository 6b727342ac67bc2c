package unnamed;

/** protobuf-lite's UnknownFieldSetLite: a count, each field's tag and each field's value. */
public final class xxe {
    public final int a;
    public final int[] b;
    public final Object[] c;

    public xxe(int count, int[] tags, Object[] values) {
        this.a = count;
        this.b = tags;
        this.c = values;
    }
}
