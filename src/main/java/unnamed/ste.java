package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for aaf; the code shows none of its fields, so it writes none. */
public final class ste implements ObjectEncoder<Object> {
    public static final ste a = new ste();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
