package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for lsd; the code shows none of its fields, so it writes none. */
public final class s2e implements ObjectEncoder<Object> {
    public static final s2e a = new s2e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
