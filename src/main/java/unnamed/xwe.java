package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for ibf; the code shows none of its fields, so it writes none. */
public final class xwe implements ObjectEncoder<Object> {
    public static final xwe a = new xwe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
