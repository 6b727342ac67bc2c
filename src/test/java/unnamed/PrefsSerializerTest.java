/*
 * Exercises PrefsSerializer from both sides. Preferences written to a byte stream and read back
 * through a temporary file must keep every value kind. Malformed input must fail as ev2 with a
 * specific message, and an unsupported value kind must fail on write. The remaining tests call
 * whenAllOrFail and drive the class's static KIND_ instances and one instance built from a byte,
 * each on its own inputs. The clock test also resets the static tbd fields itself.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ShortBuffer;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsSerializerTest {
    /**
     * Writes the bytes to a temporary file and hands readPreferences a FileInputStream over it;
     * the output stream is closed first, so every byte is on disk before reading starts.
     */
    private static ve7 read(byte[] data) throws Exception {
        File file = File.createTempFile("prefs", ".pb");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return PrefsSerializer.readPreferences(in);
        }
    }

    @Test
    public void preferencesSurviveWriteAndRead() throws Exception {
        // Nine keys cover boolean, float, double, int, long, a non-ASCII string, a string set, a
        // byte array and an empty byte array, so the size check below fails if any kind is
        // dropped.
        ve7 prefs = new ve7(false);
        // The insertion order b then a is not sorted; the later comparison still passes because
        // Set equality ignores order.
        Set<String> tags = new LinkedHashSet<>(List.of("b", "a"));
        prefs.d(new zf8("on"), true);
        prefs.d(new zf8("ratio"), 0.5f);
        prefs.d(new zf8("big"), 2.25d);
        prefs.d(new zf8("count"), -7);
        prefs.d(new zf8("time"), 1L << 40);
        prefs.d(new zf8("name"), "ünï");
        prefs.d(new zf8("tags"), tags);
        prefs.d(new zf8("blob"), new byte[] {1, 2, 3});
        prefs.d(new zf8("empty"), new byte[0]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrefsSerializer.writePreferences(prefs, new u2c(out));

        // The map is raw, so each numeric assert compares boxed objects: 0.5f must come back as a
        // Float and -7 as an Integer, not widened to another type.
        Map back = read(out.toByteArray()).a();
        assertEquals(9, back.size());
        assertEquals(true, back.get(new zf8("on")));
        assertEquals(0.5f, back.get(new zf8("ratio")));
        assertEquals(2.25d, back.get(new zf8("big")));
        assertEquals(-7, back.get(new zf8("count")));
        assertEquals(1L << 40, back.get(new zf8("time")));
        assertEquals("ünï", back.get(new zf8("name")));
        assertEquals(tags, back.get(new zf8("tags")));
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) back.get(new zf8("blob")));
        // The empty array is checked by identity against hn5.b, not by content, so a fresh
        // zero-length array would fail here.
        assertSame(hn5.b, back.get(new zf8("empty")));
    }

    @Test
    public void badPreferenceDataIsReportedAsCorruption() throws Exception {
        // one entry "k" whose value has no field set
        byte[] unset = {0x0a, 0x05, 0x0a, 0x01, 'k', 0x12, 0x00};
        // This failure is expected to carry its own message directly; no cause is checked.
        assertEquals("Value not set.", failure(unset).getMessage());
        // the entry's length runs past the end
        Throwable truncated = failure(new byte[] {0x0a, 0x09, 0x0a});
        // A truncated length is reported under the generic parse message, with the underlying tn5
        // kept as the cause.
        assertEquals("Unable to parse preferences proto.", truncated.getMessage());
        assertTrue(truncated.getCause() instanceof tn5);
    }

    /**
     * Catches whatever read throws and requires it to be an ev2, so both malformed inputs must
     * surface through that one type; a read that succeeds ends the test with an AssertionError.
     */
    private static Throwable failure(byte[] data) {
        try {
            read(data);
        } catch (Throwable e) {
            assertTrue(e instanceof ev2);
            return e;
        }
        throw new AssertionError("no failure");
    }

    /**
     * A List value is not among the supported kinds, so the test passes only if writePreferences
     * throws IllegalStateException.
     */
    @Test(expected = IllegalStateException.class)
    public void writingAnUnsupportedTypeFails() throws Exception {
        ve7 prefs = new ve7(false);
        prefs.d(new zf8("list"), List.of(1));
        PrefsSerializer.writePreferences(prefs, new u2c(new ByteArrayOutputStream()));
    }

    @Test
    public void whenAllOrFailFailsOnAnElementWithoutValue() {
        ko6 done = new ko6();
        done.b = "x";
        // Two copies of the same element are expected back as the very same group object inside
        // the result; swapping in a freshly built element turns the result into a FailedFuture
        // holding an UnsupportedOperationException.
        ImmutableItems all = ImmutableItems.of(done, done);
        assertSame(all, ((zj5) PrefsSerializer.whenAllOrFail(all)).value);
        j36 failed = PrefsSerializer.whenAllOrFail(ImmutableItems.of(done, new ko6()));
        assertTrue(((FailedFuture) failed).error instanceof UnsupportedOperationException);
    }

    @Test
    public void audioKindsDuplicateOrCopySamples() {
        ShortBuffer output = ShortBuffer.allocate(3);
        // With KIND_1, input {5, 6} is expected to leave the output at {5, 5, 0} and S0(2, 1, 2)
        // to give 4. The kind built from byte 16 is expected to leave {7, 8} unchanged in its
        // output and to give 2.
        PrefsSerializer.KIND_1.e0(ShortBuffer.wrap(new short[] {5, 6}), 1, output, 2);
        assertEquals(4, PrefsSerializer.KIND_1.S0(2, 1, 2));
        assertArrayEquals(new short[] {5, 5, 0}, output.array());

        PrefsSerializer kind16 = new PrefsSerializer((byte) 16);
        ShortBuffer copy = ShortBuffer.allocate(2);
        kind16.e0(ShortBuffer.wrap(new short[] {7, 8}), 2, copy, 2);
        assertEquals(2, kind16.S0(2, 2, 2));
        assertArrayEquals(new short[] {7, 8}, copy.array());
    }

    @Test
    public void continuationDropsMessengerBundles() {
        Bundle messenger = new Bundle();
        // A bundle holding the messenger key must give a null result; any other bundle, even an
        // empty one, must come back as the same instance.
        messenger.putString("google.messenger", "1");
        Bundle other = new Bundle();
        assertNull(PrefsSerializer.KIND_3.then(messenger).getResult());
        assertSame(other, PrefsSerializer.KIND_3.then(other).getResult());
    }

    @Test
    public void messageInfoComesOnlyForProtoMessages() {
        // Of the two classes tried, only ProtoMessage is accepted, and only for it does the lookup
        // return info whose default instance is a ProtoMessage; String gets null.
        assertTrue(PrefsSerializer.KIND_4.zzc(ProtoMessage.class));
        assertFalse(PrefsSerializer.KIND_4.zzc(String.class));
        assertTrue(PrefsSerializer.KIND_4.zzb(ProtoMessage.class).defaultInstance instanceof ProtoMessage);
        assertNull(PrefsSerializer.KIND_4.zzb(String.class));
    }

    @Test
    public void registersAnEncoderForEachType() {
        Map<Class, Object> encoders = new HashMap<>();
        // The lambda records each type and encoder pair it is given. The count of 200 pins the
        // whole registration list, so adding or removing an encoder changes that number. Two pairs
        // are also spot-checked by identity.
        PrefsSerializer.KIND_5.registerEncoders((type, encoder) -> {
            encoders.put(type, encoder);
            return null;
        });
        assertEquals(200, encoders.size());
        assertSame(zee.a, encoders.get(x3f.class));
        assertSame(t7e.a, encoders.get(b0g.class));
    }

    @Test
    public void componentKindsBuildFromTheirDependencies() {
        Executor executor = Runnable::run;
        // The container's f returns the executor only for the qualified key of az5 with Executor,
        // and null for everything else. KIND_1 must build its component around exactly that
        // executor, and KIND_7 must still build a vu5 from this container.
        k4a container = new k4a() {
            public Object a(Class type) {
                return null;
            }

            public Object f(xv8 qualified) {
                return qualified.equals(new xv8(az5.class, Executor.class)) ? executor : null;
            }
        };
        assertSame(executor, ((p04) PrefsSerializer.KIND_1.i(container)).executor);
        assertTrue(PrefsSerializer.KIND_7.i(container) instanceof vu5);
    }

    @Test
    public void clockSyncRunsOnce() {
        // Starting at -1 makes the first sync visible when the field becomes 0. Setting it to 9
        // before the second call shows that call changes nothing.
        tbd.d = -1;
        PrefsSerializer.KIND_6.syncClock();
        assertTrue(tbd.c);
        assertEquals(0, tbd.d);
        tbd.d = 9;
        PrefsSerializer.KIND_6.syncClock();
        assertEquals(9, tbd.d);
    }
}
