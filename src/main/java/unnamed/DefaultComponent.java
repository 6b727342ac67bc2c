package unnamed;

/** The component that kind-28 creators give. */
public class DefaultComponent {
}
