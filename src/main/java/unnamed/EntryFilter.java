package unnamed;

/** Decides whether a gallery entry whose file is gone stays. */
public interface EntryFilter {
    boolean keep(PhotoEntry entry);
}
