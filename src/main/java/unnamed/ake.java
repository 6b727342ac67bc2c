package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for w5f; the code shows none of its fields, so it writes none. */
public final class ake implements ObjectEncoder<Object> {
    public static final ake a = new ake();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
