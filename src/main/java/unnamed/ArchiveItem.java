package unnamed;

/** One item of an ArchiveEntry. */
public class ArchiveItem {
}
