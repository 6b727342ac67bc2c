/*
 * An answer posted for a target; PostedAnswer takes the kind first, then the target.
 */
package unnamed;

public final class ErrorTask2 extends PostedAnswer {
    public ErrorTask2(Object target, byte kind) {
        super(kind, target);
    }
}
