/*
 * Stateless singleton encoder that writes a LanguageIdentification's language into a BindingTarget
 * under LANGUAGE_DESCRIPTOR.
 */
package unnamed;

import java.io.IOException;

public final class IdentifiedLanguageEncoder implements ValueEncoder {
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    /**
     * Single descriptor with tag 1. accept writes only the language under it.
     */
    public static final EncodedField LANGUAGE_DESCRIPTOR = new EncodedField("identifiedLanguage",
            MapUtils.unmodifiable(DependencyRegistry.mapOf(RegistryEntry.class, new TaggedEntry(1))));

    @Override
    public final void accept(Object value, Object target) throws IOException {
        // Both casts throw ClassCastException when the value or the target has another type.
        LanguageIdentification identifiedLanguage = (LanguageIdentification) value;
        BindingTarget bindingTarget = (BindingTarget) target;
        bindingTarget.add(LANGUAGE_DESCRIPTOR, identifiedLanguage.language);
    }
}
