package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for c4f; the code shows none of its fields, so it writes none. */
public final class ife implements ObjectEncoder<Object> {
    public static final ife a = new ife();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
