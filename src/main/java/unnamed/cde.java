package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for sbf; the code shows none of its fields, so it writes none. */
public final class cde implements ObjectEncoder<Object> {
    public static final cde a = new cde();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
