package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for z7f; the code shows none of its fields, so it writes none. */
public final class rpe implements ObjectEncoder<Object> {
    public static final rpe a = new rpe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
