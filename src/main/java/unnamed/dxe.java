package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for lbf; the code shows none of its fields, so it writes none. */
public final class dxe implements ObjectEncoder<Object> {
    public static final dxe a = new dxe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
