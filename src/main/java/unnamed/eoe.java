package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for b7f; the code shows none of its fields, so it writes none. */
public final class eoe implements ObjectEncoder<Object> {
    public static final eoe a = new eoe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
