package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Firebase encoders' ObjectEncoder under one of its renamed names: accept writes a value's fields to the context. */
public interface BiConsumer extends ObjectEncoder<Object> {
    void accept(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        accept(value, new EncoderContextAdapter(context));
    }
}
