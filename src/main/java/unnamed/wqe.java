package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for g8f; the code shows none of its fields, so it writes none. */
public final class wqe implements ObjectEncoder<Object> {
    public static final wqe a = new wqe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
