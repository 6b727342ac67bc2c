package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for h6f; the code shows none of its fields, so it writes none. */
public final class ple implements ObjectEncoder<Object> {
    public static final ple a = new ple();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
