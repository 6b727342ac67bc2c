package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for bnd; the code shows none of its fields, so it writes none. */
public final class qwd implements ObjectEncoder<Object> {
    public static final qwd a = new qwd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
