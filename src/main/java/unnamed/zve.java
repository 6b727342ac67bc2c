package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for maf; the code shows none of its fields, so it writes none. */
public final class zve implements ObjectEncoder<Object> {
    public static final zve a = new zve();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
