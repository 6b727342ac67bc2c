package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for b6f; the code shows none of its fields, so it writes none. */
public final class nke implements ObjectEncoder<Object> {
    public static final nke a = new nke();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
