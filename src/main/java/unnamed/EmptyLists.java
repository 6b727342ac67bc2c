package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public abstract class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
}
