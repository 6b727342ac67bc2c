package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for s0f; the code shows none of its fields, so it writes none. */
public final class t9e implements ObjectEncoder<Object> {
    public static final t9e a = new t9e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
