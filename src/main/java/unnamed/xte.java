package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for baf; the code shows none of its fields, so it writes none. */
public final class xte implements ObjectEncoder<Object> {
    public static final xte a = new xte();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
