/*
 * Holds an archive entry's group, name, size array and item array, and builds its path by joining
 * group and name with a slash.
 */
package unnamed;

public final class ArchiveEntry {
    public final String group;
    public final String name;
    public final long[] sizes;
    public final ArchiveItem[] entries;

    public ArchiveEntry(String group, String name, long[] sizes, ArchiveItem[] entries) {
        this.group = group;
        this.name = name;
        this.sizes = sizes;
        this.entries = entries;
    }

    /**
     * For example, group "a" and name "b" give "a/b", and a null field prints as "null".
     */
    public final String getPath() {
        return this.group + "/" + this.name;
    }
}
