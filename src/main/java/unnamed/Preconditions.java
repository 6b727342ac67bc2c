package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public abstract class Preconditions {
    /** Kotlin's Collection.toArray(array), handed on to kotlin-stdlib. */
    public static Object[] copyToArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
