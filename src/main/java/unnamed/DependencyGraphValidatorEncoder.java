/*
 * One shared FieldlessEncoder instance; it adds no members of its own.
 */
package unnamed;

public final class DependencyGraphValidatorEncoder extends FieldlessEncoder {
    public static final DependencyGraphValidatorEncoder INSTANCE = new DependencyGraphValidatorEncoder();
}
