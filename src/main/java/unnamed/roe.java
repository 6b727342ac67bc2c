package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for g7f; the code shows none of its fields, so it writes none. */
public final class roe implements ObjectEncoder<Object> {
    public static final roe a = new roe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
