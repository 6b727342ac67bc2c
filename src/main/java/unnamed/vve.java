package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for laf; the code shows none of its fields, so it writes none. */
public final class vve implements ObjectEncoder<Object> {
    public static final vve a = new vve();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
