package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for q0f; the code shows none of its fields, so it writes none. */
public final class j9e implements ObjectEncoder<Object> {
    public static final j9e a = new j9e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
