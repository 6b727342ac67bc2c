package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for bcf; the code shows none of its fields, so it writes none. */
public final class kxe implements ObjectEncoder<Object> {
    public static final kxe a = new kxe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
