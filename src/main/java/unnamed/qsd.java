package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for hid; the code shows none of its fields, so it writes none. */
public final class qsd implements ObjectEncoder<Object> {
    public static final qsd a = new qsd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
