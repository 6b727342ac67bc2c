package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for h4f; the code shows none of its fields, so it writes none. */
public final class ofe implements ObjectEncoder<Object> {
    public static final ofe a = new ofe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
