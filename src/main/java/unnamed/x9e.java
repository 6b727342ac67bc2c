package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for v0f; the code shows none of its fields, so it writes none. */
public final class x9e implements ObjectEncoder<Object> {
    public static final x9e a = new x9e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
