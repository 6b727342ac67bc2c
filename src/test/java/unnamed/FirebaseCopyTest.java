/*
 * Checks pieces of the Firebase and ML Kit support code. These include ProtobufEncoder wired with
 * IdentifiedLanguageEncoder and EncoderAdapter, DependencyGraphValidator's cycle and
 * duplicate-provider checks, and SchedulerConfig's retry delay. Also covered are EncodingFactory's
 * supported encodings, CompositeKey equality, and the counting and logging of language-identifier
 * clients. Most tests build their objects directly and compare exact bytes, messages or numbers.
 * The last test reads the shared ComponentContext instead.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.firebase.encoders.proto.ProtobufEncoder;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class FirebaseCopyTest {
    @Test
    public void encodersWriteThroughTheProtobufEncoder() {
        ProtobufEncoder encoder = ProtobufEncoder.builder()
                .registerEncoder(LanguageIdentification.class, IdentifiedLanguageEncoder.INSTANCE)
                .registerEncoder(SimpleEntry.class, new EncoderAdapter((byte) 1))
                .registerFallbackEncoder(new EncoderAdapter((byte) 0))
                .build();
        // 10 is field 1 with wire type 2 (1 << 3 | 2), followed by length 2 and the bytes of "fa".
        assertArrayEquals(new byte[] {10, 2, 'f', 'a'}, encoder.encode(new LanguageIdentification("fa")));
        // The entry's key is written as field 1 ("k", length 1) and its value as a field 2 varint:
        // 16 is 2 << 3 | 0, followed by 5.
        assertArrayEquals(new byte[] {10, 1, 'k', 16, 5}, encoder.encode(new SimpleEntry("k", 5L)));
        try {
            // Neither the registered encoders nor the fallback adapter accept a plain Object
            // value, so encoding throws.
            encoder.encode(new SimpleEntry("k", new Object()));
            fail();
        } catch (EncodingException e) {
            assertEquals("Couldn't find encoder for type java.lang.Object", e.getMessage());
        }
    }

    @Test
    public void cycleDetectorRejectsCyclesAndDoubleProviders() {
        DependencyKey a = new DependencyKey();
        DependencyKey b = new DependencyKey();
        ComponentDefinition needsB = new ComponentDefinition("a", Set.of(a), false, Set.of(new Dependency(b, 0, false)));
        ComponentDefinition needsA = new ComponentDefinition("b", Set.of(b), false, Set.of(new Dependency(a, 0, false)));
        // needsALater provides b like needsA, but its dependency on a passes true as the third
        // argument; the next call passing shows that such a dependency is not counted as a cycle
        // edge.
        ComponentDefinition needsALater = new ComponentDefinition("b", Set.of(b), false, Set.of(new Dependency(a, 0, true)));
        DependencyGraphValidator.checkDependencyOrder(new ArrayList(List.of(needsB, needsALater)));
        try {
            // a needs b and b needs a, so the cycle is reported with both components named.
            DependencyGraphValidator.checkDependencyOrder(new ArrayList(List.of(needsB, needsA)));
            fail();
        } catch (DependencyCycleException e) {
            assertTrue(e.getMessage().startsWith("Dependency cycle detected: ["));
            assertTrue(e.getMessage().contains("Component<a>") && e.getMessage().contains("Component<b>"));
        }
        try {
            // needsA and needsALater both provide b, which is rejected.
            DependencyGraphValidator.checkDependencyOrder(new ArrayList(List.of(needsA, needsALater)));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Multiple components provide "));
        }
    }

    @Test
    public void schedulerDelayGrowsFromTheBaseAndStopsAtTheMaximum() {
        HashMap<PriorityKey, DelaySettings> values = new HashMap<>();
        values.put(PriorityKey.DEFAULT, new DelaySettings(1000, 86400000));
        values.put(PriorityKey.VERY_LOW, new DelaySettings(1000, 60000));
        // The clock supplier always returns 0.
        SchedulerConfig config = new SchedulerConfig(() -> 0L, values);
        // At attempt 1 with a second argument of 0, the delay is the base, 1000.
        assertEquals(1000, config.a(PriorityKey.DEFAULT, 0, 1));
        // At attempt 3 it grows to 10905.
        assertEquals(10905, config.a(PriorityKey.DEFAULT, 0, 3));
        // With a second argument of 50000, attempt 1 gives 50000 instead of the base.
        assertEquals(50000, config.a(PriorityKey.DEFAULT, 50000, 1));
        // VERY_LOW's maximum of 60000 caps attempt 10.
        assertEquals(60000, config.a(PriorityKey.VERY_LOW, 0, 10));
    }

    @Test
    public void transportFactoryServesOnlyItsEncodings() {
        EncodingFactory factory = new EncodingFactory(Set.of(new Encoding("proto")), null, null);
        // The created encoder takes its name from the first argument, "ml".
        assertEquals("ml", factory.createEncoder("ml", new Encoding("proto"), null).name);
        try {
            factory.createEncoder("ml", new Encoding("json"), null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Encoding{name=\"json\"} is not supported byt this factory. Supported encodings are: [Encoding{name=\"proto\"}].", e.getMessage());
        }
    }

    @Test
    public void compositeKeysCompareThePayloadOnlyForKindsZeroAndThree() {
        KeyPayload one = new KeyPayload() {};
        // Kinds 0 and 3 compare payloads with equals, which for these anonymous KeyPayloads is
        // identity; a null payload never matches, not even another null.
        assertTrue(new CompositeKey(0, one).equals(new CompositeKey(0, one)));
        assertFalse(new CompositeKey(3, one).equals(new CompositeKey(3, new KeyPayload() {})));
        assertFalse(new CompositeKey(0, null).equals(new CompositeKey(0, null)));
        // Other kinds ignore the payload but still compare the kind.
        assertTrue(new CompositeKey(1, one).equals(new CompositeKey(1, null)));
        assertFalse(new CompositeKey(1, one).equals(new CompositeKey(2, one)));
    }

    @Test
    public void languageIdentifierClientsAreCountedAndTheirCreationLogged() throws InterruptedException {
        LanguageIdentifierClient client = OnDeviceLanguageIdentifier.create();
        OnDeviceLanguageIdentifier.create();
        // Both clients share one instanceCounter, so the first one reads 2 after the second is
        // created.
        assertEquals(2, client.clientOptions.instanceCounter.get());
        IdentifierComponents components = (IdentifierComponents) ComponentContext.getInstance().get(IdentifierComponents.class);
        // Creation events are logged off the calling thread, so the test polls up to 200 times 10
        // ms, about 2 seconds, for both.
        for (int i = 0; i < 200 && components.logger.events.size() < 2; i++) {
            Thread.sleep(10);
        }
        assertEquals(List.of("ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE UNKNOWN bundled", "ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE UNKNOWN bundled"), components.logger.events);
    }
}
