package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for o6f; the code shows none of its fields, so it writes none. */
public final class ome implements ObjectEncoder<Object> {
    public static final ome a = new ome();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
