package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for s8f; the code shows none of its fields, so it writes none. */
public final class yre implements ObjectEncoder<Object> {
    public static final yre a = new yre();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
