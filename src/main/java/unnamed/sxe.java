package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for dcf; the code shows none of its fields, so it writes none. */
public final class sxe implements ObjectEncoder<Object> {
    public static final sxe a = new sxe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
