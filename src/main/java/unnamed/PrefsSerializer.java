/*
 * Groups several unrelated callbacks in one class whose behavior is chosen by a kind byte.
 * Instances are shared through the static KIND_ constants and the lazily created kind-0 instance.
 * The static readPreferences and writePreferences convert between a ve7 map of zf8 keys and typed
 * values and the eg8 proto, with each value stored as a single jg8. The kind also decides how S0
 * and e0 convert audio sample buffers and which object i builds from a k4a container. Many other
 * interface methods return fixed constants or do nothing, while syncClock, log and logError behave
 * the same for every kind.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import ir.privofen.tgnet.TLRPC;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class PrefsSerializer implements un2, u6e, v30, a40, ai0, RenderCallback2, LoadTask, ug2, SuccessContinuation {
   /**
    * Filled lazily by ensureInstance with a kind-0 instance.
    */
   public static PrefsSerializer instance;
   public static final PrefsSerializer KIND_1 = new PrefsSerializer((byte)1);
   public static final PrefsSerializer KIND_3 = new PrefsSerializer((byte)3);
   public static final PrefsSerializer KIND_4 = new PrefsSerializer((byte)4);
   public static final PrefsSerializer KIND_5 = new PrefsSerializer((byte)5);
   public static final PrefsSerializer KIND_6 = new PrefsSerializer((byte)6);
   public static final PrefsSerializer KIND_7 = new PrefsSerializer((byte)7);
   public static final PrefsSerializer KIND_8 = new PrefsSerializer((byte)8);
   public static final PrefsSerializer KIND_9 = new PrefsSerializer((byte)9);
   public static final PrefsSerializer KIND_10 = new PrefsSerializer((byte)10);
   public static final PrefsSerializer KIND_11 = new PrefsSerializer((byte)11);
   public static final PrefsSerializer KIND_12 = new PrefsSerializer((byte)12);
   public static final PrefsSerializer KIND_28 = new PrefsSerializer((byte)28);
   /**
    * Fixed per instance. S0 and e0 test for 16 and 21, and i tests for 1; every other value takes
    * the default branch of each switch, so KIND_1 doubles samples in S0 and e0 like the other
    * constants.
    */
   public final byte kind;

   public PrefsSerializer(byte kind) {
      this.kind = kind;
   }

   /**
    * Scans the list in order and returns afe.b with a new UnsupportedOperationException at the
    * first element whose b field is null. afe.c gets the whole list only when no element has a
    * null b, which includes an empty list.
    */
   public static j36 whenAllOrFail(ImmutableItems list) {
      ReadOnlyListIterator i = list.listIterator(0);

      while(i.hasNext()) {
         if (((ko6)i.next()).b == null) {
            return afe.b(new UnsupportedOperationException());
         }
      }

      return afe.c(list);
   }

   /**
    * Parses an eg8 proto from the stream and rebuilds it as a ve7: each entry's name becomes a zf8
    * key, and its value is unpacked according to its value case. A tn5 raised while parsing
    * becomes an ev2 with the parse message. The outer catch passes every other throwable, checked
    * or not, on unchanged through rethrow.
    */
   public static ve7 readPreferences(FileInputStream stream) {
      try {
         eg8 proto;
         try {
            // makes the catch below legal for the checked tn5
            if (false) {
               throw (tn5) null;
            }
            proto = eg8.o(stream);
         } catch (tn5 e) {
            throw new ev2("Unable to parse preferences proto.", e);
         }
         ag8[] pairs = new ag8[0];
         // The working store is created with false and filled through d; at the end its map is
         // copied into the ve7 that is returned.
         ve7 store = new ve7(false);
         ag8[] pairsCopy = Arrays.copyOf(pairs, 0);
         store.b();
         if (pairsCopy.length > 0) {
            ag8 pair = pairsCopy[0];
            throw null;
         }
         Map entries = proto.l();
         for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String name = (String) entry.getKey();
            jg8 value = (jg8) entry.getValue();
            int valueCase = value.u();
            // Case 0 is checked before the table lookup because it means no value is set. Index 9
            // also means unset, and any index outside 1..9 throws NoWhenBranchMatchedException, so
            // every entry must carry a known value.
            switch (valueCase == 0 ? -1 : bg8.a[ig8.F(valueCase)]) {
               case -1:
                  throw new ev2("Value case is null.", null);
               case 1:
                  store.d(new zf8(name), value.l());
                  continue;
               case 2:
                  store.d(new zf8(name), value.p());
                  continue;
               case 3:
                  store.d(new zf8(name), value.o());
                  continue;
               case 4:
                  store.d(new zf8(name), value.q());
                  continue;
               case 5:
                  store.d(new zf8(name), value.r());
                  continue;
               case 6: {
                  zf8 key = new zf8(name);
                  String text = value.s();
                  store.d(key, text);
                  continue;
               }
               case 7: {
                  zf8 key = new zf8(name);
                  // A string-set value is read as t().n() and converted by yi2.m before it is
                  // stored.
                  gn5 strings = value.t().n();
                  store.d(key, yi2.m(strings));
                  continue;
               }
               case 8: {
                  zf8 key = new zf8(name);
                  f21 bytes = value.m();
                  int size = bytes.size();
                  byte[] data;
                  // An empty bytes field yields the shared hn5.b array instead of a new
                  // zero-length one. Any other size is copied by bytes.k into a fresh array of
                  // exactly that length.
                  if (size == 0) {
                     data = hn5.b;
                  } else {
                     data = new byte[size];
                     bytes.k(size, data);
                  }
                  store.d(key, data);
                  continue;
               }
               case 9:
                  throw new ev2("Value not set.", null);
               default:
                  throw new kotlin.NoWhenBranchMatchedException();
            }
         }
         // The returned ve7 is built with true on a fresh LinkedHashMap copy of the store's map,
         // which keeps that map's iteration order.
         Map values = store.a();
         LinkedHashMap copy = new LinkedHashMap<>(values);
         return new ve7(copy, true);
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw is never reached; it only tells the compiler that
         // the method ends here.
         throw rethrow(thrown);
      }
   }

   /**
    * Writes the ve7's map as an eg8 proto. Each zf8 key contributes its a field as the entry name,
    * and each value is packed into a jg8 by its runtime type. The message size from a(null) sets
    * the di2 buffer, capped at 4096, before b writes the message into it over output.
    */
   public static void writePreferences(Object preferences, u2c output) throws IOException {
      Map map = ((ve7) preferences).a();
      sp4 builder = eg8.n();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         zf8 key = (zf8) entry.getKey();
         Object value = entry.getValue();
         String name = key.a;
         jg8 protoValue;
         // Types are tested in the order Boolean, Float, Double, Integer, Long, String, Set,
         // byte[]. The first match picks the jg8 setter, so each value goes into exactly one case.
         if (value instanceof Boolean) {
            sp4 valueBuilder = jg8.v();
            boolean booleanValue = (Boolean) value;
            // Every branch calls c() on a builder before it writes through that builder's b field;
            // the Set branch does this on both of its builders.
            valueBuilder.c();
            ((jg8) valueBuilder.b).w(booleanValue);
            protoValue = (jg8) valueBuilder.a();
         } else if (value instanceof Float) {
            sp4 valueBuilder = jg8.v();
            float floatValue = ((Number) value).floatValue();
            valueBuilder.c();
            ((jg8) valueBuilder.b).z(floatValue);
            protoValue = (jg8) valueBuilder.a();
         } else if (value instanceof Double) {
            sp4 valueBuilder = jg8.v();
            double doubleValue = ((Number) value).doubleValue();
            valueBuilder.c();
            ((jg8) valueBuilder.b).y(doubleValue);
            protoValue = (jg8) valueBuilder.a();
         } else if (value instanceof Integer) {
            sp4 valueBuilder = jg8.v();
            int intValue = ((Number) value).intValue();
            valueBuilder.c();
            ((jg8) valueBuilder.b).A(intValue);
            protoValue = (jg8) valueBuilder.a();
         } else if (value instanceof Long) {
            sp4 valueBuilder = jg8.v();
            long longValue = ((Number) value).longValue();
            valueBuilder.c();
            ((jg8) valueBuilder.b).B(longValue);
            protoValue = (jg8) valueBuilder.a();
         } else if (value instanceof String) {
            sp4 valueBuilder = jg8.v();
            String text = (String) value;
            valueBuilder.c();
            ((jg8) valueBuilder.b).C(text);
            protoValue = (jg8) valueBuilder.a();
         } else if (value instanceof Set) {
            // A Set is first packed into a gg8 made by its own builder, and that gg8 is then
            // placed into the jg8 value.
            sp4 valueBuilder = jg8.v();
            sp4 setBuilder = gg8.o();
            Set set = (Set) value;
            setBuilder.c();
            ((gg8) setBuilder.b).l(set);
            valueBuilder.c();
            ((jg8) valueBuilder.b).D((gg8) setBuilder.a());
            protoValue = (jg8) valueBuilder.a();
         } else {
            // For any other type, xbb.c receives the type name. If that call returns, the method
            // ends before anything reaches output, so entries already packed are dropped as well.
            // A null value fails every instanceof test and throws NullPointerException at
            // getClass.
            if (!(value instanceof byte[])) {
               xbb.c("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
               return;
            }
            sp4 valueBuilder = jg8.v();
            byte[] data = (byte[]) value;
            // f21.j wraps the whole array, from offset 0 to data.length.
            f21 bytes = f21.j(0, data.length, data);
            valueBuilder.c();
            ((jg8) valueBuilder.b).x(bytes);
            protoValue = (jg8) valueBuilder.a();
         }
         // Map.put on the proto's map replaces any earlier entry that has the same name.
         builder.c();
         ((eg8) builder.b).m().put(name, protoValue);
      }
      up4 message = (eg8) builder.a();
      int size = message.a(null);
      // loads di2's static state before the stream is created
      Logger logger = di2.f;
      // For example, a 10000-byte message gets a 4096-byte buffer, and a 300-byte message gets a
      // 300-byte buffer.
      int bufferSize = size > 4096 ? 4096 : size;
      di2 out = new di2(output, bufferSize);
      message.b(out);
      // out.d is read after the message is written, and j runs only when that value is above zero.
      if (out.d > 0) {
         out.j();
      }
   }

   /**
    * Synchronized on the class, so concurrent first calls create only one kind-0 instance; later
    * calls leave it unchanged.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new PrefsSerializer((byte)0);
      }
   }

   /**
    * Wall-clock time from System.currentTimeMillis, so the value can jump when the device clock is
    * changed.
    */
   @Override
   public final long currentTimeMillis() {
      return System.currentTimeMillis();
   }

   @Override
   public final int getFlags() {
      return 0;
   }

   @Override
   public final void onAudioConfig(int mode, boolean enabled, boolean visible, int from, int to, long time, boolean animated, boolean forced, long delay) {
   }

   @Override
   public final int getLimit() {
      return 0;
   }

   @Override
   public final int getMode() {
      return 0;
   }

   @Override
   public final int getOffset() {
      return 0;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final void setUser(TLRPC.User user) {
   }

   @Override
   public final int getCount() {
      return 0;
   }

   @Override
   public final int getPriority() {
      return 0;
   }

   /**
    * Returns the output size for size input samples. Kind 16 delegates to the same a40 converter
    * that e0 picks, kind 21 keeps the size, and every other kind doubles it, so 100 becomes 200.
    */
   @Override
   public final int S0(int size, int inputChannels, int outputChannels) {
      switch (kind) {
         case 16:
            // The check for inputChannels == 6 comes first: 6 inputs give a40.l whatever the
            // output count is, 2 into 1 gives a40.i, 1 into 2 gives a40.j and equal counts give
            // a40.k. e0 makes the same choice, so the size and the data conversion agree.
            return (inputChannels == 6 ? a40.l : inputChannels > outputChannels ? a40.i : inputChannels < outputChannels ? a40.j : a40.k).S0(size, inputChannels, outputChannels);
         case 21:
            break;
         default:
            // every input sample is written twice
            size <<= 1;
            break;
      }
      return size;
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onResult(Object result) {
   }

   /**
    * Computes tbd.b() and stores it in tbd.d, with tbd.c marking it as done; once the flag is set,
    * later calls return early. The outer lock on tbd.a lets only one thread compute at a time,
    * while the lock object tbd.b guards the flag and the stored value. If tbd.b() throws, tbd.c
    * stays false and the next call tries again.
    */
   @Override
   public final void syncClock() {
      synchronized (tbd.a) {
         Object lock = tbd.b;
         synchronized (lock) {
            if (tbd.c) {
               return;
            }
         }
         long time = tbd.b();
         synchronized (lock) {
            SystemClock.elapsedRealtime();
            tbd.d = time;
            tbd.c = true;
         }
      }
   }

   @Override
   public final void release() {
   }

   @Override
   public final void log(String message) {
      // Each message gets the same AudioRecorderV2 prefix that logError uses.
      if (AppConfig.loggingEnabled) {
         FileLog.debug("AudioRecorderV2 ".concat(message));
      }
   }

   /**
    * Each line calls registry.a with a class and the static a field of the class paired with it.
    * Reading that field initializes the paired class if it is not initialized yet.
    */
   public final void registerEncoders(ry3 registry) {
      registry.a(x3f.class, zee.a);
      registry.a(ebf.class, nwe.a);
      registry.a(a4f.class, cfe.a);
      registry.a(h4f.class, ofe.a);
      registry.a(c4f.class, ife.a);
      registry.a(f4f.class, sfe.a);
      registry.a(b0g.class, t7e.a);
      registry.a(yze.class, o7e.a);
      registry.a(h2f.class, wce.a);
      registry.a(daf.class, fue.a);
      registry.a(wze.class, i7e.a);
      registry.a(uze.class, d7e.a);
      registry.a(q6f.class, ume.a);
      registry.a(icf.class, mbe.a);
      registry.a(w1f.class, ybe.a);
      registry.a(o1f.class, gbe.a);
      registry.a(r6f.class, ane.a);
      registry.a(aaf.class, ste.a);
      registry.a(baf.class, xte.a);
      registry.a(y9f.class, ote.a);
      registry.a(q4f.class, ghe.a);
      registry.a(gcf.class, c3e.a);
      registry.a(r4f.class, khe.a);
      registry.a(e7f.class, noe.a);
      registry.a(t7f.class, xoe.a);
      registry.a(h7f.class, uoe.a);
      registry.a(g7f.class, roe.a);
      registry.a(g8f.class, wqe.a);
      registry.a(i8f.class, bre.a);
      registry.a(l8f.class, hre.a);
      registry.a(j8f.class, dre.a);
      registry.a(p4f.class, che.a);
      registry.a(n8f.class, nre.a);
      registry.a(p8f.class, pre.a);
      registry.a(q8f.class, tre.a);
      registry.a(s8f.class, yre.a);
      registry.a(y8f.class, kse.a);
      registry.a(w8f.class, ose.a);
      registry.a(f8f.class, vpe.a);
      registry.a(p2f.class, wde.a);
      registry.a(c8f.class, fqe.a);
      registry.a(a8f.class, zpe.a);
      registry.a(d8f.class, sqe.a);
      registry.a(caf.class, aue.a);
      registry.a(nbf.class, hxe.a);
      registry.a(uye.class, u4e.a);
      registry.a(oye.class, v3e.a);
      registry.a(aye.class, n3e.a);
      registry.a(sye.class, b4e.a);
      registry.a(aze.class, i5e.a);
      registry.a(wye.class, b5e.a);
      registry.a(bze.class, o5e.a);
      registry.a(eze.class, u5e.a);
      registry.a(gze.class, z5e.a);
      registry.a(ize.class, g6e.a);
      registry.a(kze.class, k6e.a);
      registry.a(yrd.class, f2e.a);
      registry.a(lsd.class, s2e.a);
      registry.a(esd.class, m2e.a);
      registry.a(l2f.class, mde.a);
      registry.a(c0f.class, z7e.a);
      registry.a(tid.class, usd.a);
      registry.a(nid.class, zsd.a);
      registry.a(j1f.class, iae.a);
      registry.a(cjd.class, ftd.a);
      registry.a(yid.class, ktd.a);
      registry.a(amd.class, lvd.a);
      registry.a(dld.class, ovd.a);
      registry.a(mjd.class, otd.a);
      registry.a(hjd.class, ttd.a);
      registry.a(bnd.class, qwd.a);
      registry.a(ymd.class, hxd.a);
      registry.a(ynd.class, dyd.a);
      registry.a(rnd.class, iyd.a);
      registry.a(srd.class, t1e.a);
      registry.a(brd.class, z1e.a);
      registry.a(kod.class, oyd.a);
      registry.a(eod.class, uyd.a);
      registry.a(vod.class, zyd.a);
      registry.a(ood.class, g0e.a);
      registry.a(ybf.class, oue.a);
      registry.a(pbf.class, e8e.a);
      registry.a(ubf.class, wge.a);
      registry.a(tbf.class, pge.a);
      registry.a(rbf.class, qbe.a);
      registry.a(xbf.class, mue.a);
      registry.a(vbf.class, kue.a);
      registry.a(zbf.class, yue.a);
      registry.a(sbf.class, cde.a);
      registry.a(fcf.class, oxe.a);
      registry.a(dcf.class, sxe.a);
      registry.a(bcf.class, kxe.a);
      registry.a(faf.class, dve.a);
      registry.a(j2f.class, hde.a);
      registry.a(r2f.class, bee.a);
      registry.a(zxe.class, h3e.a);
      registry.a(x1f.class, dce.a);
      registry.a(n2f.class, qde.a);
      registry.a(l1f.class, zae.a);
      registry.a(h0f.class, r8e.a);
      registry.a(j0f.class, x8e.a);
      registry.a(e0f.class, m8e.a);
      registry.a(m0f.class, d9e.a);
      registry.a(m4f.class, mge.a);
      registry.a(k4f.class, wfe.a);
      registry.a(hid.class, qsd.a);
      registry.a(ibf.class, xwe.a);
      registry.a(lbf.class, dxe.a);
      registry.a(jbf.class, axe.a);
      registry.a(wxe.class, x2e.a);
      registry.a(sze.class, z6e.a);
      registry.a(pze.class, t6e.a);
      registry.a(nze.class, o6e.a);
      registry.a(l6f.class, eme.a);
      registry.a(o6f.class, ome.a);
      registry.a(n6f.class, kme.a);
      registry.a(ykd.class, avd.a);
      registry.a(skd.class, hvd.a);
      registry.a(t6f.class, dne.a);
      registry.a(x6f.class, tne.a);
      registry.a(u6f.class, jne.a);
      registry.a(w6f.class, pne.a);
      registry.a(kmd.class, tvd.a);
      registry.a(gmd.class, zvd.a);
      registry.a(laf.class, vve.a);
      registry.a(kaf.class, sve.a);
      registry.a(fbf.class, qwe.a);
      registry.a(gbf.class, uwe.a);
      registry.a(u7f.class, epe.a);
      registry.a(z7f.class, rpe.a);
      registry.a(w7f.class, hpe.a);
      registry.a(x7f.class, lpe.a);
      registry.a(b2f.class, qce.a);
      registry.a(knd.class, oxd.a);
      registry.a(fnd.class, uxd.a);
      registry.a(z1f.class, kce.a);
      registry.a(q1f.class, ube.a);
      registry.a(z6f.class, yne.a);
      registry.a(d7f.class, ioe.a);
      registry.a(b7f.class, eoe.a);
      registry.a(vmd.class, dwd.a);
      registry.a(rmd.class, kwd.a);
      registry.a(w5f.class, ake.a);
      registry.a(y5f.class, eke.a);
      registry.a(z5f.class, ike.a);
      registry.a(ckd.class, hud.a);
      registry.a(xjd.class, mud.a);
      registry.a(i5f.class, lje.a);
      registry.a(j5f.class, qje.a);
      registry.a(v5f.class, wje.a);
      registry.a(s9.class, xtd.a);
      registry.a(q9.class, cud.a);
      registry.a(b6f.class, nke.a);
      registry.a(c6f.class, pke.a);
      registry.a(e6f.class, tke.a);
      registry.a(f6f.class, wke.a);
      registry.a(nkd.class, qud.a);
      registry.a(hkd.class, vud.a);
      registry.a(haf.class, jve.a);
      registry.a(gaf.class, lve.a);
      registry.a(t2f.class, gee.a);
      registry.a(y2f.class, qee.a);
      registry.a(v2f.class, lee.a);
      registry.a(a3f.class, uee.a);
      registry.a(z8f.class, rse.a);
      registry.a(b9f.class, wse.a);
      registry.a(spd.class, w0e.a);
      registry.a(lpd.class, c1e.a);
      registry.a(maf.class, zve.a);
      registry.a(t8f.class, bse.a);
      registry.a(v8f.class, fse.a);
      registry.a(fpd.class, l0e.a);
      registry.a(zod.class, p0e.a);
      registry.a(iaf.class, ove.a);
      registry.a(g5f.class, uhe.a);
      registry.a(f5f.class, gje.a);
      registry.a(a5f.class, uie.a);
      registry.a(z4f.class, nie.a);
      registry.a(c5f.class, xie.a);
      registry.a(d5f.class, cje.a);
      registry.a(y4f.class, jie.a);
      registry.a(t4f.class, phe.a);
      registry.a(w4f.class, fie.a);
      registry.a(v4f.class, aie.a);
      registry.a(i6f.class, wle.a);
      registry.a(v0f.class, x9e.a);
      registry.a(h6f.class, ple.a);
      registry.a(k6f.class, zle.a);
      registry.a(s0f.class, t9e.a);
      registry.a(y0f.class, cae.a);
      registry.a(eaf.class, ave.a);
      registry.a(d9f.class, bte.a);
      registry.a(saf.class, kwe.a);
      registry.a(q9f.class, lte.a);
      registry.a(n9f.class, fte.a);
      registry.a(paf.class, dwe.a);
      registry.a(uqd.class, g1e.a);
      registry.a(kqd.class, n1e.a);
      registry.a(qaf.class, gwe.a);
      registry.a(q0f.class, j9e.a);
   }

   /**
    * Moves samples from input to output, with the same kind split as S0.
    */
   @Override
   public final void e0(ShortBuffer input, int inputChannels, ShortBuffer output, int outputChannels) {
      switch (kind) {
         case 16:
            (inputChannels == 6 ? a40.l : inputChannels > outputChannels ? a40.i : inputChannels < outputChannels ? a40.j : a40.k).e0(input, inputChannels, output, outputChannels);
            return;
         case 21:
            // Kind 21 copies everything left in input. ShortBuffer.put(ShortBuffer) throws
            // BufferOverflowException when output has less room than input has left.
            output.put(input);
            return;
         default: {
            // writes every input sample twice
            int count = Math.min(input.remaining(), output.remaining() / 2);
            for (int index = 0; index < count; index++) {
               short sample = input.get();
               output.put(sample);
               output.put(sample);
            }
            return;
         }
      }
   }

   /**
    * Always logs, unlike log, which runs only when AppConfig.loggingEnabled is set.
    */
   @Override
   public final void logError(String message, Throwable error) {
      FileLog.error("AudioRecorderV2 ".concat(message), error);
   }

   /**
    * Kind 1 fetches the dependency keyed by an xv8 of az5 and Executor through container.f and
    * wraps it in a p04. Every other kind builds a vu5 from the m4e and q04 that container.a
    * resolves.
    */
   @Override
   public final Object i(k4a container) {
      switch (kind) {
         case 1: {
            Object dependency = container.f(new xv8(az5.class, Executor.class));
            Executor executor = (Executor) dependency;
            return new p04(executor);
         }
         default:
            return new vu5((m4e) container.a(m4e.class), (q04) container.a(q04.class));
      }
   }

   @Override
   public final void onTextChanged(ArrayList items, Editable text, boolean notify, int start, int count, long time, boolean silent, long scheduleDate) {
   }

   /**
    * Runs the task synchronously on the calling thread before returning.
    */
   @Override
   public final void runTask(m1 task) {
      task.run();
   }

   /**
    * The minimum here and the maximum below both return -1.0.
    */
   @Override
   public final float getMinValue() {
      return -1.0F;
   }

   @Override
   public final float getMaxValue() {
      return -1.0F;
   }

   /**
    * Turns a Bundle result into an already completed Task. A non-null bundle that carries the
    * google.messenger key resolves to null; any other result, including null, resolves to the
    * bundle unchanged.
    */
   @Override
   public final Task then(Object result) {
      BaseBundle bundle = (Bundle) result;
      // loads yk9's static state
      int flags = yk9.h;
      if (bundle != null && bundle.containsKey("google.messenger")) {
         return Tasks.forResult(null);
      }
      return Tasks.forResult(bundle);
   }

   @Override
   public final boolean isReady() {
      return false;
   }

   @Override
   public final float getValue() {
      return 0.0F;
   }

   /**
    * For h0e subclasses, gets the h0e.h result for that class and returns its d(3), cast to e9e;
    * any exception along the way goes to op9.n with the class name and gives null. Other types go
    * to er5.j with the class name and, if that call returns, also give null.
    */
   @Override
   public final e9e zzb(Class type) {
      if (h0e.class.isAssignableFrom(type)) {
         try {
            return (e9e) h0e.h(type.asSubclass(h0e.class)).d(3);
         } catch (Exception e) {
            op9.n("Unable to get message info for ".concat(type.getName()), e);
            return null;
         }
      }
      er5.j("Unsupported message type: ".concat(type.getName()));
      return null;
   }

   /**
    * Uses the same assignability test as zzb, so true means zzb will try to build message info
    * instead of reporting the type as unsupported.
    */
   @Override
   public final boolean zzc(Class type) {
      return h0e.class.isAssignableFrom(type);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves as it is. The
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
