package unnamed;

/** kotlinx.coroutines' FlowCollector: where a flow emits its values. */
public interface ScopeState {
}
