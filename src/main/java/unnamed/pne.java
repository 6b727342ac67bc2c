package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for w6f; the code shows none of its fields, so it writes none. */
public final class pne implements ObjectEncoder<Object> {
    public static final pne a = new pne();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
