// Stands in for Firebase's lazy registrar (renamed; kind-tagged): it holds a registrar's class name.
package unnamed;

public class tn2 {
    public final String a;
    public final byte kind;

    public tn2(String name, byte kind) {
        a = name;
        this.kind = kind;
    }
}
