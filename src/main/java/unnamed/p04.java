package unnamed;

import java.util.concurrent.Executor;

/** The component PrefsSerializer's kind 1 builds on an executor; the code shows only that. */
public final class p04 {
    public final Executor executor;

    public p04(Executor executor) {
        this.executor = executor;
    }
}
