package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for h0f; the code shows none of its fields, so it writes none. */
public final class r8e implements ObjectEncoder<Object> {
    public static final r8e a = new r8e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
