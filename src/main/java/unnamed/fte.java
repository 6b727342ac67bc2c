package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for n9f; the code shows none of its fields, so it writes none. */
public final class fte implements ObjectEncoder<Object> {
    public static final fte a = new fte();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
