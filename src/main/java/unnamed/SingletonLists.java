/*
 * Static helper only; callers get whatever list CollectionsKt.listOf returns.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element). */
public abstract class SingletonLists {
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
