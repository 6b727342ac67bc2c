// Stands in for Media3's ParsingLoadable (renamed; not served): one manifest load (DASH or steering).
package unnamed;

public final class ManifestTask implements LoadTask {
    public final long taskId;
    public final SourceSpec spec;
    public final CountingSource source;
    /** The data type (4 a manifest, 8 a steering manifest). */
    public final int type;
    /** The parsed manifest once loaded. */
    public Object result;

    public ManifestTask(long taskId, SourceSpec spec, CountingSource source, int type) {
        this.taskId = taskId;
        this.spec = spec;
        this.source = source;
        this.type = type;
    }
}
