package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for z1f; the code shows none of its fields, so it writes none. */
public final class kce implements ObjectEncoder<Object> {
    public static final kce a = new kce();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
