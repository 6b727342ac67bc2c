package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for vbf; the code shows none of its fields, so it writes none. */
public final class kue implements ObjectEncoder<Object> {
    public static final kue a = new kue();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
