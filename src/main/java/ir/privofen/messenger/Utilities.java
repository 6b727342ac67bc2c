package ir.privofen.messenger;

import android.util.Base64;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DispatchQueue;

/** Small text helpers. */
public final class Utilities {
    /** The queue that scans camera frames for QR codes. */
    public static final DispatchQueue scanQueue = new DispatchQueue("scanQueue");
    public static final DispatchQueue globalQueue = new DispatchQueue("globalQueue");
    /** The queue for file and clean-up work off the UI thread. */
    public static final DispatchQueue backgroundQueue = new DispatchQueue("backgroundQueue");
    /** The queue for work on answers that the UI thread must not wait for. */
    public static final DispatchQueue taskQueue = new DispatchQueue("taskQueue");
    /** The queue that searches run on, one at a time. */
    public static final DispatchQueue searchQueue = new DispatchQueue("searchQueue");
    public static final SecureRandom random = new SecureRandom();
    private static final Pattern NUMBER = Pattern.compile("-?\\d+", Pattern.UNICODE_CHARACTER_CLASS);

    private Utilities() {
    }

    /** The first whole number in `text`; 0 when there is none or it is too long for an int. */
    public static Integer parseInt(CharSequence text) {
        Matcher matcher = NUMBER.matcher(text == null ? "" : text);
        try {
            return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** value kept between minValue and maxValue. */
    public static float clamp(float value, float maxValue, float minValue) {
        return Math.max(Math.min(value, maxValue), minValue);
    }

    /** The straight-line distance between (x1, y1) and (x2, y2). */
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static float clamp01(float value) {
        return clamp(value, 1f, 0f);
    }

    /** Blurs the bitmap in place, with BitmapBlurrer's blur of that radius. */
    public static void stackBlurBitmap(android.graphics.Bitmap bitmap, int radius) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        new unnamed.BitmapBlurrer(radius, () -> { }).blur(bitmap, "", 0, 0, true).getPixels(pixels, 0, w, 0, 0, w, h);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** Bytes as text that a preference can hold. */
    public static String encodeBytes(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** When the file at `path` was last read, in seconds; 0 when it can't be read. */
    public static long getLastUsageFileTime(String path) {
        try {
            return Files.readAttributes(Paths.get(path), BasicFileAttributes.class).lastAccessTime().toMillis() / 1000;
        } catch (IOException e) {
            return 0;
        }
    }

    /** The SHA-1 digest of a secret chat's auth key; its first 16 bytes are the key hash. */
    public static byte[] computeKeyHash(byte[] authKey) {
        return digest("SHA-1", authKey, authKey.length);
    }

    /** The SHA-256 digest of the key's first length bytes; its first 20 bytes widen the key hash. */
    public static byte[] computeKeyPart(int length, byte[] authKey) {
        return digest("SHA-256", authKey, length);
    }

    public static byte[] computeSHA256(byte[] data) {
        return digest("SHA-256", data, data.length);
    }

    private static byte[] digest(String algorithm, byte[] data, int length) {
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance(algorithm);
            md.update(data, 0, length);
            return md.digest();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
