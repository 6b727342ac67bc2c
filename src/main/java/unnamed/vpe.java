package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for f8f; the code shows none of its fields, so it writes none. */
public final class vpe implements ObjectEncoder<Object> {
    public static final vpe a = new vpe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
