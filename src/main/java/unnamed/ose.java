package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for w8f; the code shows none of its fields, so it writes none. */
public final class ose implements ObjectEncoder<Object> {
    public static final ose a = new ose();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
