package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for c8f; the code shows none of its fields, so it writes none. */
public final class fqe implements ObjectEncoder<Object> {
    public static final fqe a = new fqe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
