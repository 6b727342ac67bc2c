package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The context that the verification scope runs its work in. */
public abstract class ScopeDefaults {
    public static final CoroutineContext context = Dispatchers.getDefault();
}
