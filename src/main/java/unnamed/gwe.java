package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for qaf; the code shows none of its fields, so it writes none. */
public final class gwe implements ObjectEncoder<Object> {
    public static final gwe a = new gwe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
