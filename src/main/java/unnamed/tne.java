package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for x6f; the code shows none of its fields, so it writes none. */
public final class tne implements ObjectEncoder<Object> {
    public static final tne a = new tne();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
