package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for x7f; the code shows none of its fields, so it writes none. */
public final class lpe implements ObjectEncoder<Object> {
    public static final lpe a = new lpe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
