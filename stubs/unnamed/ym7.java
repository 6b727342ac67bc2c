// Stands in for AndroidX MediaRouter's parse exception (renamed).
package unnamed;

public class ym7 extends Exception {
}
