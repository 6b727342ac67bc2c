package unnamed;

/** kotlinx.coroutines' Job(): a job with no body, active from the start, done when cancelled. */
public final class JobElement extends JobBase {
    public JobElement() {
        super(true);
    }

    @Override
    protected boolean completesOnCancel() {
        return true;
    }
}
