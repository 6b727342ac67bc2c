package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for m4f; the code shows none of its fields, so it writes none. */
public final class mge implements ObjectEncoder<Object> {
    public static final mge a = new mge();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
