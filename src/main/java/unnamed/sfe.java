package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for f4f; the code shows none of its fields, so it writes none. */
public final class sfe implements ObjectEncoder<Object> {
    public static final sfe a = new sfe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
