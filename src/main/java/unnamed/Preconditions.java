package unnamed;

import android.os.Looper;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public abstract class Preconditions {
    /** Kotlin's Collection.toArray(array), handed on to kotlin-stdlib. */
    public static Object[] copyToArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Malformed input: throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkInput(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Play services' check: throws IllegalStateException with the message off the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
