package unnamed;

/** A command a session grants, by its code; equal codes are one command. */
public final class Permission {
    /** The session commands (set rating) and the library commands (get root ... get search result). */
    public static final PermissionList BASE_CODES = new PermissionList(40010);
    public static final PermissionList EXTENDED_CODES =
            new PermissionList(50000, 50001, 50002, 50003, 50004, 50005, 50006);
    public static final PermissionList OPTIONAL_CODES = PermissionList.EMPTY;
    public static final PermissionList ADDITIONAL_CODES = PermissionList.EMPTY;

    public final int code;

    public Permission(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Permission && ((Permission) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
