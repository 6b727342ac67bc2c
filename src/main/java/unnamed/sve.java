package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for kaf; the code shows none of its fields, so it writes none. */
public final class sve implements ObjectEncoder<Object> {
    public static final sve a = new sve();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
