package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for r4f; the code shows none of its fields, so it writes none. */
public final class khe implements ObjectEncoder<Object> {
    public static final khe a = new khe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
