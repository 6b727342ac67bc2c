package unnamed;

import java.io.File;

/** A file found on disk. */
public class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }
}
