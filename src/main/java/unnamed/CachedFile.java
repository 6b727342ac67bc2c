/*
 * Wraps a file entry and records the file's last-usage time once, when it is constructed.
 */
package unnamed;

import ir.privofen.messenger.Utilities;

import java.io.File;

public final class CachedFile extends FileEntry {
    public final long lastUsageTime;

    public CachedFile(File file) {
        super(file);
        this.lastUsageTime = Utilities.getLastUsageFileTime(file.getAbsolutePath());
    }
}
