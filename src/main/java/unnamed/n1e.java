package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for kqd; the code shows none of its fields, so it writes none. */
public final class n1e implements ObjectEncoder<Object> {
    public static final n1e a = new n1e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
