package unnamed;

/** Guava's RegularImmutableList: an ImmutableList over an array, its size kept in a field. */
public final class PermissionList extends Link {
    public static final PermissionList EMPTY = new PermissionList(new Object[0]);
    public final int size;

    public PermissionList(Object... array) {
        super(array);
        this.size = array.length;
    }
}
