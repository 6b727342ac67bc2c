package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for l8f; the code shows none of its fields, so it writes none. */
public final class hre implements ObjectEncoder<Object> {
    public static final hre a = new hre();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
