// Stands in for Media3's DefaultHttpDataSource.Factory (renamed; a kind-tagged factory).
package unnamed;

public class id4 implements r23 {
    public final byte kind;

    public id4(byte kind) {
        this.kind = kind;
    }

    @Override
    public t23 createDataSource() {
        return new t23();
    }
}
