package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for n2f; the code shows none of its fields, so it writes none. */
public final class qde implements ObjectEncoder<Object> {
    public static final qde a = new qde();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
