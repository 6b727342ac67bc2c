package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for w1f; the code shows none of its fields, so it writes none. */
public final class ybe implements ObjectEncoder<Object> {
    public static final ybe a = new ybe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
