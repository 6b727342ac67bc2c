// Stands in for Media3's DataSource input stream (renamed).
package unnamed;

public class x23 {
}
