package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for vmd; the code shows none of its fields, so it writes none. */
public final class dwd implements ObjectEncoder<Object> {
    public static final dwd a = new dwd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
