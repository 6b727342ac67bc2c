package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for w4f; the code shows none of its fields, so it writes none. */
public final class fie implements ObjectEncoder<Object> {
    public static final fie a = new fie();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
