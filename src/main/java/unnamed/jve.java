package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for haf; the code shows none of its fields, so it writes none. */
public final class jve implements ObjectEncoder<Object> {
    public static final jve a = new jve();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
