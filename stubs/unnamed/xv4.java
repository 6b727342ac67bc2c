// Stands in for Play services' ResultCallback (renamed).
package unnamed;

public interface xv4 {
}
