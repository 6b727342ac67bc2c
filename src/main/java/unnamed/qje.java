package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for j5f; the code shows none of its fields, so it writes none. */
public final class qje implements ObjectEncoder<Object> {
    public static final qje a = new qje();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
