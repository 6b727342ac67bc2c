package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for xbf; the code shows none of its fields, so it writes none. */
public final class mue implements ObjectEncoder<Object> {
    public static final mue a = new mue();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
