package unnamed;

/** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
public final class ArityCheck {
    public static void check(int arity, Object function) {
        // TwoArgFunction is the only function type the project's coroutine blocks take.
        if (function != null && !(arity == 2 && function instanceof TwoArgFunction)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
