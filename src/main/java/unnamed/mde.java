package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for l2f; the code shows none of its fields, so it writes none. */
public final class mde implements ObjectEncoder<Object> {
    public static final mde a = new mde();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
