package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for j0f; the code shows none of its fields, so it writes none. */
public final class x8e implements ObjectEncoder<Object> {
    public static final x8e a = new x8e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
