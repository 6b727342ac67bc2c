/*
 * Holds four components taken from a builder, casting each builder slot to its expected type, so a
 * slot of the wrong type fails with ClassCastException at construction.
 */
package unnamed;

public final class ComponentBundle {
    public final PrimaryComponent first;

    public final SecondaryComponent second;

    public final TertiaryComponent third;

    public final QuaternaryComponent fourth;

    public ComponentBundle(ComponentBuilder builder) {
        this.first = (PrimaryComponent) builder.first;
        this.second = (SecondaryComponent) builder.second;
        this.third = (TertiaryComponent) builder.third;
        this.fourth = (QuaternaryComponent) builder.fourth;
    }
}
