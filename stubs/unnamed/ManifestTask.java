// Stands in for Media3 DASH's manifest ParsingLoadable (renamed; not served): one manifest load.
package unnamed;

public final class ManifestTask implements LoadTask {
    public final long taskId;
    public final SourceSpec spec;
    public final CountingSource source;
    /** The data type (4 a manifest). */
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
