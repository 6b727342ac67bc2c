package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for h2f; the code shows none of its fields, so it writes none. */
public final class wce implements ObjectEncoder<Object> {
    public static final wce a = new wce();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
