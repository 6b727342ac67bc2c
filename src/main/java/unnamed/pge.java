package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for tbf; the code shows none of its fields, so it writes none. */
public final class pge implements ObjectEncoder<Object> {
    public static final pge a = new pge();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
