package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for g5f; the code shows none of its fields, so it writes none. */
public final class uhe implements ObjectEncoder<Object> {
    public static final uhe a = new uhe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
