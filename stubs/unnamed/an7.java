// Stands in for AndroidX MediaRouter's parsed route entry (renamed); ym7 when it can't be parsed.
package unnamed;

public class an7 {
    public final zm7 entry;

    public an7(zm7 entry) throws ym7 {
        this.entry = entry;
    }
}
