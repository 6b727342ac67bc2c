package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for saf; the code shows none of its fields, so it writes none. */
public final class kwe implements ObjectEncoder<Object> {
    public static final kwe a = new kwe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
