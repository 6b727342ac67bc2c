package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for jbf; the code shows none of its fields, so it writes none. */
public final class axe implements ObjectEncoder<Object> {
    public static final axe a = new axe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
