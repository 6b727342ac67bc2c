package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for e7f; the code shows none of its fields, so it writes none. */
public final class noe implements ObjectEncoder<Object> {
    public static final noe a = new noe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
