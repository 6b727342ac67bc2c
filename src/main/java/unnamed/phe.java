package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for t4f; the code shows none of its fields, so it writes none. */
public final class phe implements ObjectEncoder<Object> {
    public static final phe a = new phe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
