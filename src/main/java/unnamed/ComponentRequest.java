package unnamed;

/** What a component factory is asked for: named as a type only. */
public class ComponentRequest {
}
