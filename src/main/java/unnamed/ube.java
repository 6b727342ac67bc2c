package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for q1f; the code shows none of its fields, so it writes none. */
public final class ube implements ObjectEncoder<Object> {
    public static final ube a = new ube();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
