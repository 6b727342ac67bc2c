package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for gaf; the code shows none of its fields, so it writes none. */
public final class lve implements ObjectEncoder<Object> {
    public static final lve a = new lve();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
