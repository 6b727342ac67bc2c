package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for ynd; the code shows none of its fields, so it writes none. */
public final class dyd implements ObjectEncoder<Object> {
    public static final dyd a = new dyd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
