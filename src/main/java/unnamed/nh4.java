package unnamed;

/** kotlinx.coroutines' Flow (renamed): l collects it into a collector. */
public interface nh4 {
    Object l(ScopeState collector, Continuation2 continuation);
}
