package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for t7f; the code shows none of its fields, so it writes none. */
public final class xoe implements ObjectEncoder<Object> {
    public static final xoe a = new xoe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
