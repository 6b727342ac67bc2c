package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for hkd; the code shows none of its fields, so it writes none. */
public final class vud implements ObjectEncoder<Object> {
    public static final vud a = new vud();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
