package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for y9f; the code shows none of its fields, so it writes none. */
public final class ote implements ObjectEncoder<Object> {
    public static final ote a = new ote();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
