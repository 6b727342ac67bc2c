// Stands in for Firebase's ComponentDiscovery (renamed): b the service class whose meta-data names
// the registrars.
package unnamed;

public class zd6 {
    public final Object b;

    public zd6(Class<?> serviceClass) {
        b = serviceClass;
    }
}
