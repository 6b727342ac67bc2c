package unnamed;

/** DataStore's Preferences.Key: a preference named a; keys with one name are equal. */
public final class zf8 {
    public final String a;

    public zf8(String name) {
        a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zf8 && ((zf8) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
