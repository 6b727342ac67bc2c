package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for m0f; the code shows none of its fields, so it writes none. */
public final class d9e implements ObjectEncoder<Object> {
    public static final d9e a = new d9e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
