// Stands in for the Cast SDK's cast-state listener (renamed; a kind-tagged callback).
package unnamed;

public class az1 {
    public final byte kind;

    public az1(byte kind) {
        this.kind = kind;
    }
}
