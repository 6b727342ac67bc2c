package unnamed;

/** The collector of a takeWhile-like flow: it passes values to collector while predicate holds. */
public final class yh4 implements ScopeState {
    public final kotlin.jvm.functions.Function3 predicate;
    public final ScopeState collector;

    public yh4(kotlin.jvm.functions.Function3 predicate, ScopeState collector) {
        this.predicate = predicate;
        this.collector = collector;
    }
}
