// Stands in for Media3's DataSource (renamed).
package unnamed;

public class t23 {
}
