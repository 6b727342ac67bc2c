package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for j1f; the code shows none of its fields, so it writes none. */
public final class iae implements ObjectEncoder<Object> {
    public static final iae a = new iae();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
