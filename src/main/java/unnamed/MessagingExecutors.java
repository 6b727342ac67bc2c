package unnamed;

import java.util.concurrent.Executor;

/** The messaging code's executors: EXECUTOR runs on the calling thread. */
public final class MessagingExecutors {
    public static final Executor EXECUTOR = Runnable::run;

    private MessagingExecutors() {
    }
}
