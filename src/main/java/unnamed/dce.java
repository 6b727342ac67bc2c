package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for x1f; the code shows none of its fields, so it writes none. */
public final class dce implements ObjectEncoder<Object> {
    public static final dce a = new dce();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
