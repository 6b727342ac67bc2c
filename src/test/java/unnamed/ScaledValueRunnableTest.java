/*
 * Running ScaledValueRunnable with 3, 1000 and 5 stores 3000 and 5000 in ScaledTotals, so the
 * middle argument multiplies both others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScaledValueRunnableTest {
    @Test
    public void bothValuesAreScaledByTheMiddleOperand() {
        new ScaledValueRunnable(3, 1000, 5, new ActionCallback2(null, (byte) 0)).run();
        assertEquals(3000, ScaledTotals.firstValue);
        assertEquals(5000, ScaledTotals.secondValue);
    }
}
