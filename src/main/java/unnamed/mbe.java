package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for icf; the code shows none of its fields, so it writes none. */
public final class mbe implements ObjectEncoder<Object> {
    public static final mbe a = new mbe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
