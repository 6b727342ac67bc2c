package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for d7f; the code shows none of its fields, so it writes none. */
public final class ioe implements ObjectEncoder<Object> {
    public static final ioe a = new ioe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
