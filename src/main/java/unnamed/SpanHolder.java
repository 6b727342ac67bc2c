package unnamed;

/** Holds the spans a chat's cells share: named as a type only. */
public class SpanHolder {
}
