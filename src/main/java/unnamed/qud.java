package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for nkd; the code shows none of its fields, so it writes none. */
public final class qud implements ObjectEncoder<Object> {
    public static final qud a = new qud();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
