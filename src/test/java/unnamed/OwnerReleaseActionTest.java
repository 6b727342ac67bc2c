/*
 * Checks that calling onRelease on an OwnerReleaseAction sets its owner's activeAction back to
 * null when that field held the action.
 */
package unnamed;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OwnerReleaseActionTest {
    @Test
    public void releaseClearsTheOwnersActiveAction() {
        ActionOwner owner = new ActionOwner();
        OwnerReleaseAction action = new OwnerReleaseAction(owner, null);
        owner.activeAction = action;
        action.onRelease();
        assertNull(owner.activeAction);
    }
}
