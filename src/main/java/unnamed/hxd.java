package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for ymd; the code shows none of its fields, so it writes none. */
public final class hxd implements ObjectEncoder<Object> {
    public static final hxd a = new hxd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
