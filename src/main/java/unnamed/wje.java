package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for v5f; the code shows none of its fields, so it writes none. */
public final class wje implements ObjectEncoder<Object> {
    public static final wje a = new wje();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
