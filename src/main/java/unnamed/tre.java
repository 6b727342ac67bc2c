package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for q8f; the code shows none of its fields, so it writes none. */
public final class tre implements ObjectEncoder<Object> {
    public static final tre a = new tre();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
