package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for faf; the code shows none of its fields, so it writes none. */
public final class dve implements ObjectEncoder<Object> {
    public static final dve a = new dve();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
