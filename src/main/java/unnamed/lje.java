package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for i5f; the code shows none of its fields, so it writes none. */
public final class lje implements ObjectEncoder<Object> {
    public static final lje a = new lje();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
