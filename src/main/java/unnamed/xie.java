package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for c5f; the code shows none of its fields, so it writes none. */
public final class xie implements ObjectEncoder<Object> {
    public static final xie a = new xie();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
