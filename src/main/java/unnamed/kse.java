package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for y8f; the code shows none of its fields, so it writes none. */
public final class kse implements ObjectEncoder<Object> {
    public static final kse a = new kse();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
