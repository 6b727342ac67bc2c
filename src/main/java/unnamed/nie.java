package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for z4f; the code shows none of its fields, so it writes none. */
public final class nie implements ObjectEncoder<Object> {
    public static final nie a = new nie();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
