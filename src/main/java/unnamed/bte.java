package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for d9f; the code shows none of its fields, so it writes none. */
public final class bte implements ObjectEncoder<Object> {
    public static final bte a = new bte();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
