package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for ebf; the code shows none of its fields, so it writes none. */
public final class nwe implements ObjectEncoder<Object> {
    public static final nwe a = new nwe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
