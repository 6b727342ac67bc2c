package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for c6f; the code shows none of its fields, so it writes none. */
public final class pke implements ObjectEncoder<Object> {
    public static final pke a = new pke();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
