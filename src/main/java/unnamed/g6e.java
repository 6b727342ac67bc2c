package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for ize; the code shows none of its fields, so it writes none. */
public final class g6e implements ObjectEncoder<Object> {
    public static final g6e a = new g6e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
