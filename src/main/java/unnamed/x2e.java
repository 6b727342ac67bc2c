package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for wxe; the code shows none of its fields, so it writes none. */
public final class x2e implements ObjectEncoder<Object> {
    public static final x2e a = new x2e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
