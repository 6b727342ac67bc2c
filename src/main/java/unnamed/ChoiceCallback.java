package unnamed;

/** Hears a choice screen's selector; kind picks the job, none of which is in the build. */
public final class ChoiceCallback {
    public final Object target;
    public final byte kind;

    public ChoiceCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
