package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for a5f; the code shows none of its fields, so it writes none. */
public final class uie implements ObjectEncoder<Object> {
    public static final uie a = new uie();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
