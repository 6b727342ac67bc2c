// Stands in for the desugar library's j$.util.function.IntConsumer$-CC (IntConsumer's default methods).
package j$.util.function;

import java.util.function.IntConsumer;

public final class IntConsumer$_CC {
    private IntConsumer$_CC() {
    }

    public static IntConsumer $default$andThen(IntConsumer first, IntConsumer then) {
        return value -> {
            first.accept(value);
            then.accept(value);
        };
    }
}
