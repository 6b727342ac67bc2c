package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for l6f; the code shows none of its fields, so it writes none. */
public final class eme implements ObjectEncoder<Object> {
    public static final eme a = new eme();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
