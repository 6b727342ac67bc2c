package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for j8f; the code shows none of its fields, so it writes none. */
public final class dre implements ObjectEncoder<Object> {
    public static final dre a = new dre();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
