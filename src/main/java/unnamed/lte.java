package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for q9f; the code shows none of its fields, so it writes none. */
public final class lte implements ObjectEncoder<Object> {
    public static final lte a = new lte();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
