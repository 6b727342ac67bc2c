package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kotlin's appendElement: one element of a joined string, through the transform if given. */
public abstract class ElementAppender {
    public static void append(StringBuilder builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
