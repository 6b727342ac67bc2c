package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for rmd; the code shows none of its fields, so it writes none. */
public final class kwd implements ObjectEncoder<Object> {
    public static final kwd a = new kwd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
