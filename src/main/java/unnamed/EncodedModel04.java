/*
 * A model type with no fields, methods or constructors of its own.
 */
package unnamed;

public final class EncodedModel04 {
}
