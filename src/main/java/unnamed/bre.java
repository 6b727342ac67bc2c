package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for i8f; the code shows none of its fields, so it writes none. */
public final class bre implements ObjectEncoder<Object> {
    public static final bre a = new bre();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
