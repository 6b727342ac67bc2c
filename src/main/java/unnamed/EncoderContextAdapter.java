/*
 * Forwards each add call to the wrapped ObjectEncoderContext, swapping the EncodedField for its
 * descriptor and passing the value through as given.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Hands the renamed encoders' fields on to the served encoder's context. */
public final class EncoderContextAdapter implements ActionTarget, BindingTarget, EncoderContext, EntryContext, ItemPayload, TransactionContext2 {
    public final ObjectEncoderContext context;

    public EncoderContextAdapter(ObjectEncoderContext context) {
        this.context = context;
    }

    @Override
    public void add(EncodedField field, Object value) throws IOException {
        // Any IOException thrown by the library context propagates straight to the caller.
        context.add(field.descriptor, value);
    }
}
