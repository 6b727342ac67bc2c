package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for rbf; the code shows none of its fields, so it writes none. */
public final class qbe implements ObjectEncoder<Object> {
    public static final qbe a = new qbe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
