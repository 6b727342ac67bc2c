package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for q6f; the code shows none of its fields, so it writes none. */
public final class ume implements ObjectEncoder<Object> {
    public static final ume a = new ume();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
