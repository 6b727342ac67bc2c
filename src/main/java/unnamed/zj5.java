package unnamed;

import java.util.concurrent.Executor;

/** A future that already holds its value: a listener runs at once on its executor. */
public class zj5 implements j36 {
    public final Object value;

    public zj5(Object value) {
        this.value = value;
    }

    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
