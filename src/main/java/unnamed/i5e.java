package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for aze; the code shows none of its fields, so it writes none. */
public final class i5e implements ObjectEncoder<Object> {
    public static final i5e a = new i5e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
