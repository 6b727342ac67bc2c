package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for z6f; the code shows none of its fields, so it writes none. */
public final class yne implements ObjectEncoder<Object> {
    public static final yne a = new yne();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
