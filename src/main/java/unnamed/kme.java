package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for n6f; the code shows none of its fields, so it writes none. */
public final class kme implements ObjectEncoder<Object> {
    public static final kme a = new kme();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
