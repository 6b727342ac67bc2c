package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for paf; the code shows none of its fields, so it writes none. */
public final class dwe implements ObjectEncoder<Object> {
    public static final dwe a = new dwe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
