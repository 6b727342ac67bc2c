package unnamed;

/** kotlinx.coroutines' SafeCollector: the collector a flow's block emits into, in the collecting context. */
public final class yn9 extends fu2 implements ScopeState {
    public final ScopeState collector;
    public final CoroutineContext collectContext;

    public yn9(ScopeState collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }
}
