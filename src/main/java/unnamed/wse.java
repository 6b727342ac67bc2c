package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for b9f; the code shows none of its fields, so it writes none. */
public final class wse implements ObjectEncoder<Object> {
    public static final wse a = new wse();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
