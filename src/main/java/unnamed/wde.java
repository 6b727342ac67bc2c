package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for p2f; the code shows none of its fields, so it writes none. */
public final class wde implements ObjectEncoder<Object> {
    public static final wde a = new wde();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
