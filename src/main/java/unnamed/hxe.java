package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for nbf; the code shows none of its fields, so it writes none. */
public final class hxe implements ObjectEncoder<Object> {
    public static final hxe a = new hxe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
