package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for uqd; the code shows none of its fields, so it writes none. */
public final class g1e implements ObjectEncoder<Object> {
    public static final g1e a = new g1e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
