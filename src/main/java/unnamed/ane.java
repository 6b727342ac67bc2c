package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for r6f; the code shows none of its fields, so it writes none. */
public final class ane implements ObjectEncoder<Object> {
    public static final ane a = new ane();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
