package unnamed;

/** The target a report result points back to (DispatchHolder kind 25). */
public final class ReportTarget {
    public final Object target;
    public final byte kind;

    public ReportTarget(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
