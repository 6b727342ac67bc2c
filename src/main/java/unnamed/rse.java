package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for z8f; the code shows none of its fields, so it writes none. */
public final class rse implements ObjectEncoder<Object> {
    public static final rse a = new rse();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
