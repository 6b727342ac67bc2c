package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for oye; the code shows none of its fields, so it writes none. */
public final class v3e implements ObjectEncoder<Object> {
    public static final v3e a = new v3e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
