package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for nze; the code shows none of its fields, so it writes none. */
public final class o6e implements ObjectEncoder<Object> {
    public static final o6e a = new o6e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
