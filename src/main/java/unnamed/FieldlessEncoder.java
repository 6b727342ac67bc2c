package unnamed;

/** Encoder of a logged model that has no fields: it writes nothing. */
public abstract class FieldlessEncoder implements ValueEncoder {
    @Override
    public final void accept(Object value, Object context) {
    }
}
