package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for d8f; the code shows none of its fields, so it writes none. */
public final class sqe implements ObjectEncoder<Object> {
    public static final sqe a = new sqe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
