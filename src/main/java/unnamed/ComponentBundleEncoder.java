/*
 * One shared INSTANCE; the class adds no behaviour to FieldlessEncoder.
 */
package unnamed;

public final class ComponentBundleEncoder extends FieldlessEncoder {
    public static final ComponentBundleEncoder INSTANCE = new ComponentBundleEncoder();
}
