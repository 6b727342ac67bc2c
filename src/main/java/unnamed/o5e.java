package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for bze; the code shows none of its fields, so it writes none. */
public final class o5e implements ObjectEncoder<Object> {
    public static final o5e a = new o5e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
