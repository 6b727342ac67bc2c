package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for y5f; the code shows none of its fields, so it writes none. */
public final class eke implements ObjectEncoder<Object> {
    public static final eke a = new eke();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
