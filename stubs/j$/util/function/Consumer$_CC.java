// Stands in for the desugar library's j$.util.function.Consumer$-CC (Consumer's default methods).
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
    private Consumer$_CC() {
    }

    public static Consumer $default$andThen(Consumer first, Consumer then) {
        return value -> {
            first.accept(value);
            then.accept(value);
        };
    }
}
