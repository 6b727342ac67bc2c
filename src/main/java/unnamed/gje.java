package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for f5f; the code shows none of its fields, so it writes none. */
public final class gje implements ObjectEncoder<Object> {
    public static final gje a = new gje();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
