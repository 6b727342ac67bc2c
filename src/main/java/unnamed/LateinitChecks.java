package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's failure for a lateinit property read before it was set, handed on to kotlin-stdlib. */
public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
