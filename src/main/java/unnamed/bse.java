package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for t8f; the code shows none of its fields, so it writes none. */
public final class bse implements ObjectEncoder<Object> {
    public static final bse a = new bse();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
