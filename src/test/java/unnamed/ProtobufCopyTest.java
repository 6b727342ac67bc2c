/*
 * Checks copy-on-write merging of map fields and the behaviour of the message classes. Merging an
 * empty map returns the left map itself. A non-empty merge into the parsed map yields a new map
 * and leaves the parsed one unchanged, and a later merge into that result writes into it in place.
 * The second test covers shared default instances, builders, debug text and enum descriptions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

public class ProtobufCopyTest {
    @Test
    public void mapFieldsMergeCopyOnWrite() {
        SimpleMap parsed = new SimpleMap(Map.of("a", 1));
        SimpleMap other = new SimpleMap();
        assertSame(parsed, MapOps.merge(parsed, other));
        other.put("b", 2);
        SimpleMap merged = MapOps.merge(parsed, other);
        assertNotSame(parsed, merged);
        assertEquals(Map.of("a", 1), parsed);
        assertEquals(Map.of("a", 1, "b", 2), merged);
        // The merged map is written in place, so its size grows to 3 and the same object comes
        // back.
        assertSame(merged, MapOps.merge(merged, new SimpleMap(Map.of("c", 3))));
        assertEquals(3, merged.size());
    }

    @Test
    public void messageLifecycleAndEnumNumbers() {
        ProtoMessage defaultInstance = (ProtoMessage) new ProtoMessage().d(6);
        assertSame(defaultInstance, new ProtoMessage().d(6));
        assertEquals((byte) 1, defaultInstance.d(1));
        assertSame(defaultInstance, ((e9e) defaultInstance.d(3)).defaultInstance);
        MessageWrapper builder = (MessageWrapper) defaultInstance.d(5);
        assertSame(defaultInstance, builder.defaultInstance);
        assertTrue(builder.instance instanceof ProtoMessage);
        assertNotSame(defaultInstance, builder.instance);
        FloatValuesMessage floats = (FloatValuesMessage) new FloatValuesMessage().d(6);
        assertSame(floats, ((FloatValuesBuilder) floats.d(5)).defaultInstance);
        assertSame(floats.d(7), floats.d(7));
        assertTrue(floats.d(4) instanceof FloatValuesMessage);
        floats.zzb = new xxe(1, new int[] {26}, new Object[] {7});
        // The expected debug text is a header line with the class name and a hexadecimal identity
        // hash, then one line reading 3: 7 for the unknown field set on zzb.
        assertTrue(floats.toString().matches("# unnamed.FloatValuesMessage@\\p{XDigit}+\n3: 7"));
        // An enum constant's description is expected to end with its number and name before the
        // closing angle bracket.
        assertTrue(FailureReason.REASON_INVALID.toString().endsWith(" number=3 name=REASON_INVALID>"));
    }
}
