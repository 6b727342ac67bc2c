package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for z5f; the code shows none of its fields, so it writes none. */
public final class ike implements ObjectEncoder<Object> {
    public static final ike a = new ike();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
