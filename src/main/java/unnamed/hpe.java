package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for w7f; the code shows none of its fields, so it writes none. */
public final class hpe implements ObjectEncoder<Object> {
    public static final hpe a = new hpe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
