/*
 * Routes many unrelated callback interfaces through one object, whose byte kind is fixed by the
 * constructor and whose target holds the object that each method casts and acts on. Most methods
 * ignore kind and cast target to the one type they need, so a handler can serve only the methods
 * whose cast matches what was stored. accept, applyWindowInsets and handleAction switch on kind to
 * pick a branch. The glass-color getters share two helpers that fetch menu and button color
 * providers from a button bar and mix their values by the host's buttonGlassAlpha. Other groups
 * forward RecyclerView position updates, drive a two-view swipe pager, send binder transactions
 * that complete a TaskCompletionSource, bridge WebView messages, relay location fixes and codec
 * calls, and correct Reed–Solomon code words in decodeErrors.
 */
package unnamed;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.tasks.TaskCompletionSource;

import ir.privofen.messenger.ImageReceiver;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;

import j$.util.DesugarCollections;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * Callers hold an instance through one of these interfaces. Methods of the other interfaces are
 * either empty or cast target to a type that the stored object may not have.
 */
public class DispatchHandler implements
        PlaybackCallbacks,
        DialogActionCallback,
        WindowInsetsListener,
        ImageDelegate,
        ActivityResultListener,
        VideoPlayerDelegate,
        CodecAdapter,
        GlassColorProvider,
        SeekProgressCallback,
        FloatValue,
        LocationUpdateCallback,
        SwipePagerCallback,
        WebMessageListenerBoundaryInterface,
        SessionListener,
        MenuDelegate,
        RangeSelectionListener {
    /**
     * Branch selector read by accept, applyWindowInsets and handleAction. The constructors set it
     * to 19, 1 or 29, or to a caller-given value, and since it is final it cannot change
     * afterwards.
     */
    public final byte kind;
    /**
     * Cast by each method to its own expected type. A mismatch throws ClassCastException at that
     * cast. The field is public and not final, so it can be replaced after construction.
     */
    public Object target;

    /**
     * Kind 19 with a null target. Methods that cast and dereference target fail in this state.
     * hideKeyboard and requestFocusView check for null and do nothing, and the empty callbacks and
     * constant getters still work.
     */
    public DispatchHandler() {
        kind = 19;
    }

    /**
     * Unwraps the delegate's target as an EntryList for firstTitle. A wrong type fails here at
     * construction rather than later.
     */
    public DispatchHandler(TaggedDelegate delegate) {
        kind = 1;
        target = (EntryList) delegate.target;
    }

    private void releaseHeld() {
    }

    private void releaseLocked() {
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onIconChanged(int index, Drawable drawable) {
    }

    /**
     * Menu secondary color counts only while the bar is visible; otherwise it is 0. When a buttons
     * provider exists, its color is blended with that value by buttonGlassAlpha.
     */
    @Override
    public final int getSecondaryTextColor() {
        onEvent host = (onEvent) this.target;
        GlassColorProvider menuProvider = menuGlassColorProvider();
        int color;
        // menuGlassColorProvider returns non-null only when host.buttonBar is non-null, so the
        // isVisible call never sees a null bar.
        if (menuProvider != null && host.buttonBar.isVisible()) {
            color = menuProvider.getSecondaryTextColor();
        } else {
            color = 0;
        }
        GlassColorProvider buttonsProvider = buttonsGlassColorProvider();
        if (buttonsProvider != null) {
            int buttonsColor = buttonsProvider.getSecondaryTextColor();
            return ColorUtils.blend(host.buttonGlassAlpha, buttonsColor, color);
        }
        return color;
    }

    /**
     * Adds the item at order 0 on the dialog's action bar. When tinted, both color slots get the
     * same themed color from iconColorKey. The click listener is built from this handler,
     * closeOnClick and the action.
     */
    @Override
    public final TextIconView addMenuItem(int id, Runnable action, String text, boolean tinted, boolean closeOnClick) {
        DialogHost dialogHost = (DialogHost) this.target;
        TextIconView item = dialogHost.actionBar.addItem(0, id, text);
        if (tinted) {
            int colorKey = ColorUtils2.iconColorKey;
            item.setColors(dialogHost.getThemedColor(colorKey), dialogHost.getThemedColor(colorKey));
        }
        item.setOnClickListener(new ItemClickListener(this, closeOnClick, action));
        return item;
    }

    /**
     * Yields the buttons provider only while buttonGlassAlpha is below 1 and a button bar exists.
     * For example, alpha 0.4 with a bar returns its provider, while alpha 1.0 returns null, so
     * every getter falls back to pure menu values.
     */
    public final GlassColorProvider buttonsGlassColorProvider() {
        onEvent host = (onEvent) this.target;
        if (host.buttonGlassAlpha < 1.0F) {
            ButtonBar buttonBar = host.buttonBar;
            if (buttonBar != null) {
                return buttonBar.getButtonsGlassColorProvider();
            }
        }
        return null;
    }

    /**
     * Ignores alpha, so the menu provider is used at any glass level. A null result leads the
     * color getters to 0 and the float getters to the -1 sentinel.
     */
    public final GlassColorProvider menuGlassColorProvider() {
        ButtonBar buttonBar = ((onEvent) this.target).buttonBar;
        if (buttonBar != null) {
            return buttonBar.getMenuGlassColorProvider();
        }
        return null;
    }

    /**
     * Same scheme as the other color getters without the visibility check: the menu color (or 0)
     * is blended with the buttons color by buttonGlassAlpha when a buttons provider exists.
     */
    @Override
    public final int getButtonTextColor() {
        GlassColorProvider menuProvider = menuGlassColorProvider();
        GlassColorProvider buttonsProvider = buttonsGlassColorProvider();
        int color;
        if (menuProvider != null) {
            color = menuProvider.getButtonTextColor();
        } else {
            color = 0;
        }
        if (buttonsProvider != null) {
            int buttonsColor = buttonsProvider.getButtonTextColor();
            return ColorUtils.blend(((onEvent) this.target).buttonGlassAlpha, buttonsColor, color);
        }
        return color;
    }

    /**
     * Primary text color built like getButtonTextColor: menu value or 0, then blended with the
     * buttons value by buttonGlassAlpha.
     */
    @Override
    public final int getPrimaryTextColor() {
        GlassColorProvider menuProvider = menuGlassColorProvider();
        GlassColorProvider buttonsProvider = buttonsGlassColorProvider();
        int color;
        if (menuProvider != null) {
            color = menuProvider.getPrimaryTextColor();
        } else {
            color = 0;
        }
        if (buttonsProvider != null) {
            int buttonsColor = buttonsProvider.getPrimaryTextColor();
            return ColorUtils.blend(((onEvent) this.target).buttonGlassAlpha, buttonsColor, color);
        }
        return color;
    }

    /**
     * Accent color built the same way, with no visibility condition on the menu side.
     */
    @Override
    public final int getAccentColor() {
        GlassColorProvider menuProvider = menuGlassColorProvider();
        GlassColorProvider buttonsProvider = buttonsGlassColorProvider();
        int color;
        if (menuProvider != null) {
            color = menuProvider.getAccentColor();
        } else {
            color = 0;
        }
        if (buttonsProvider != null) {
            int buttonsColor = buttonsProvider.getAccentColor();
            return ColorUtils.blend(((onEvent) this.target).buttonGlassAlpha, buttonsColor, color);
        }
        return color;
    }

    /**
     * Corrects the received code words in place using the Galois field held in {@code target};
     * returns the number of corrected errors.
     */
    public final int decodeErrors(int[] received, int twoS) throws DecodeException {
        GaloisField field = (GaloisField) this.target;
        // An empty array skips decoding entirely. It goes to NativeCallbackHandler.fail() and the
        // method returns 0.
        if (received.length != 0) {
            int length = received.length;
            int[] coefficients;
            // Strips leading zero coefficients so the first entry is the highest non-zero term. An
            // all-zero word becomes the single constant {0}.
            if (length > 1 && received[0] == 0) {
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {
                }
                if (firstNonZero == length) {
                    coefficients = new int[]{0};
                } else {
                    int trimmedLength = length - firstNonZero;
                    coefficients = new int[trimmedLength];
                    System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength);
                }
            } else {
                coefficients = received;
            }
            // Computes twoS syndromes by evaluating the word at consecutive powers of the
            // generator. A word with no errors gives all zeros.
            int[] syndromeCoefficients = new int[twoS];
            boolean noError = true;
            for (int i = 0; i < twoS; i++) {
                // With offsetByOne the powers start at alpha^1 instead of alpha^0. For example,
                // twoS 4 evaluates at alpha^1..alpha^4.
                int exponent = (field.offsetByOne ? 1 : 0) + i;
                int point = field.expTable[exponent];
                int evaluation;
                // Coefficients run from highest degree down. At point 0 only the constant term,
                // the last entry, survives.
                if (point == 0) {
                    evaluation = coefficients[coefficients.length - 1];
                } else if (point == 1) {
                    int count = coefficients.length;
                    evaluation = 0;
                    for (int j = 0; j < count; j++) {
                        int coefficient = coefficients[j];
                        GaloisField defaultField = GaloisField.DEFAULT;
                        evaluation ^= coefficient;
                    }
                } else {
                    // Horner's rule for any other point: multiply by the point and XOR in the next
                    // coefficient.
                    evaluation = coefficients[0];
                    int count = coefficients.length;
                    for (int j = 1; j < count; j++) {
                        evaluation = field.multiply(point, evaluation) ^ coefficients[j];
                    }
                }
                // Stores syndrome i at index twoS-1-i, so the array also reads from highest degree
                // down, matching GaloisPolynomial's order.
                syndromeCoefficients[twoS - 1 - i] = evaluation;
                if (evaluation != 0) {
                    noError = false;
                }
            }
            // All syndromes zero means the word is already a codeword, so nothing is changed and 0
            // errors are reported.
            if (noError) {
                return 0;
            }
            // Starts the extended Euclidean algorithm on x^twoS and the syndrome polynomial. The
            // swap makes rLast the one of higher degree.
            GaloisPolynomial rLast = new GaloisPolynomial(field, syndromeCoefficients);
            GaloisPolynomial r = field.buildMonomial(twoS, 1);
            GaloisPolynomial zero = field.zero;
            if (r.degree() >= rLast.degree()) {
                GaloisPolynomial swap = r;
                r = rLast;
                rLast = swap;
            }
            // t tracks the Bezout multiplier of the syndrome polynomial. When the loop ends it is
            // the error locator up to a scalar.
            GaloisPolynomial t = field.one;
            GaloisPolynomial tLast = zero;
            // Runs while deg(r) is at least twoS/2. For example, with twoS 4 it stops once r has
            // degree 1 or less, which leaves r as the error evaluator.
            while (r.degree() << 1 >= twoS) {
                if (r.isZero()) {
                    throw new DecodeException("r_{i-1} was zero");
                }
                // Inverse of r's leading coefficient, reused for each quotient term of this
                // division step.
                int dltInverse = field.inverse(r.getCoefficient(r.degree()));
                GaloisPolynomial q = zero;
                int degreeDiff;
                int scale;
                // Long division of rLast by r. Each pass cancels rLast's leading term and adds
                // that monomial to the quotient q.
                for (; rLast.degree() >= r.degree() && !rLast.isZero();
                        rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))) {
                    degreeDiff = rLast.degree() - r.degree();
                    scale = field.multiply(rLast.getCoefficient(rLast.degree()), dltInverse);
                    q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                }
                // The new t is q·t + tLast, since subtraction is addition in characteristic 2.
                GaloisPolynomial nextT = q.multiply(t).addOrSubtract(tLast);
                // After a division the remainder must drop below r's degree. Otherwise the loop
                // could not progress.
                if (rLast.degree() >= r.degree()) {
                    throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + rLast
                            + ", rLast: " + r);
                }
                GaloisPolynomial swap = rLast;
                rLast = r;
                r = swap;
                tLast = t;
                t = nextT;
            }
            // The locator's constant term is normalized to 1. A zero there cannot be normalized
            // and the word is rejected.
            int sigmaTildeAtZero = t.getCoefficient(0);
            if (sigmaTildeAtZero == 0) {
                throw new DecodeException("sigmaTilde(0) was zero");
            }
            int inverse = field.inverse(sigmaTildeAtZero);
            // Scaling both polynomials by the same inverse keeps their ratio, which the magnitude
            // step relies on.
            GaloisPolynomial[] sigmaOmega = {t.multiplyByScalar(inverse), r.multiplyByScalar(inverse)};
            GaloisPolynomial sigma = sigmaOmega[0];
            GaloisPolynomial omega = sigmaOmega[1];
            // The locator's degree equals the number of errors that will be corrected.
            int numErrors = sigma.degree();
            int[] errorLocations;
            // With one error the normalized locator is 1 + c·x, whose root is 1/c, so the location
            // is c itself and no search is needed.
            if (numErrors == 1) {
                errorLocations = new int[]{sigma.getCoefficient(1)};
            } else {
                errorLocations = new int[numErrors];
                int found = 0;
                // Tries every non-zero field element as a root and stops after numErrors are
                // found. Each root's inverse is an error location.
                for (int candidate = 1; candidate < field.size && found < numErrors; candidate++) {
                    if (sigma.evaluateAt(candidate) == 0) {
                        errorLocations[found] = field.inverse(candidate);
                        found++;
                    }
                }
                // Fewer roots than the degree means more errors than the code can correct.
                if (found != numErrors) {
                    throw new DecodeException("Error locator degree does not match number of roots");
                }
            }
            int locationCount = errorLocations.length;
            int[] errorMagnitudes = new int[locationCount];
            // Forney's formula: each magnitude is omega at the inverse location divided by the
            // product of (1 + X_j·Xi^-1) over the other locations.
            for (int i = 0; i < locationCount; i++) {
                int xiInverse = field.inverse(errorLocations[i]);
                int denominator = 1;
                for (int j = 0; j < locationCount; j++) {
                    if (i != j) {
                        int term = field.multiply(errorLocations[j], xiInverse);
                        // Toggling the low bit adds 1 in the field. For example, term 6 becomes 7
                        // and term 7 becomes 6, giving 1 + term.
                        denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                    }
                }
                int magnitude = errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
                // When syndromes start at alpha^1, each magnitude gets an extra factor of Xi^-1.
                if (field.offsetByOne) {
                    errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
                }
            }
            int index = 0;
            while (index < errorLocations.length) {
                // Positions are counted from the end of the untrimmed array, because the log of a
                // location is the degree of the wrong term.
                int lastIndex = received.length - 1;
                int location = errorLocations[index];
                if (location != 0) {
                    // Example: length 10 and a location whose log is 3 patch index 9 - 3 = 6. A
                    // log beyond the last index gives a negative position and is rejected.
                    int position = lastIndex - field.logTable[location];
                    if (position < 0) {
                        throw new DecodeException("Bad error location");
                    }
                    // Adding, by XOR, the magnitude back at that position restores the original
                    // symbol in place.
                    received[position] ^= errorMagnitudes[index];
                    index++;
                    continue;
                }
                // A zero location has no logarithm. That case goes to NativeCallbackHandler.fail()
                // and 0 is returned.
                NativeCallbackHandler.fail();
                return 0;
            }
            return errorLocations.length;
        }
        NativeCallbackHandler.fail();
        return 0;
    }

    /**
     * Kind 7 pads the fullscreen button with insets converted by DisplayUtils.toInsets and relays
     * out the hint text. Every other kind pads the content view. Both return CONSUMED, so the
     * insets are not passed further down.
     */
    @Override
    public final InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
        switch (kind) {
            case 7:
                {
                    EdgeInsets values = DisplayUtils.toInsets(insets, false);
                    VideoControlsLayout layout = (VideoControlsLayout) this.target;
                    layout.fullscreenButton.setPadding(values.left, values.top, values.right, values.bottom);
                    layout.hintTextView.requestLayout();
                    return InsetsSnapshot.CONSUMED;
                }
            default:
                {
                    InsetsLayout layout = (InsetsLayout) this.target;
                    // Reads insets for the type mask 519 from the snapshot's impl and keeps them
                    // in lastInsets as well as applying them as padding.
                    EdgeInsets values = insets.impl.getInsets(519);
                    layout.lastInsets = values;
                    layout.contentView.setPadding(values.left, values.top, values.right, values.bottom);
                    layout.containerView.requestLayout();
                    return InsetsSnapshot.CONSUMED;
                }
        }
    }

    /**
     * Setter half of a float property over the outline width. get below reads the same field back,
     * so the two must stay paired.
     */
    @Override
    public final void set(float value) {
        ((OutlineView) this.target).setOutlineWidth(value);
    }

    @Override
    public final void onImageSet(ImageReceiver imageReceiver, boolean set, boolean thumb, boolean cached) {
    }

    @Override
    public final void onClose() {
    }

    /**
     * Each ready image triggers a full refresh of the preview, passing true.
     */
    @Override
    public final void onImageReady(ImageReceiver imageReceiver) {
        ((ImagePreview) this.target).refresh(true);
    }

    /**
     * Checks the command for the values 1, 2, 4 and 8 and forwards positionStart and itemCount to
     * a different method of recyclerView.y for each. Only 4 also passes the payload, and any other
     * value is ignored. For example, command 4 with start 3, count 2 and a payload calls Z.
     */
    public final void applyUpdate(AdapterUpdate update) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        byte command = update.command;
        if (command != 1) {
            if (command != 2) {
                if (command != 4) {
                    if (command != 8) {
                        return;
                    }
                    recyclerView.y.W(recyclerView, update.positionStart, update.itemCount);
                    return;
                }
                recyclerView.y.Z(recyclerView, update.positionStart, update.itemCount, update.payload);
                return;
            }
            recyclerView.y.X(recyclerView, update.positionStart, update.itemCount);
            return;
        }
        recyclerView.y.U(recyclerView, update.positionStart, update.itemCount);
    }

    /**
     * Asks the input method service for the view's window to hide the soft keyboard, passing flags
     * 0. A null target does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Unlike the text getters, reads the buttons background straight from the button bar rather
     * than through buttonsGlassColorProvider. It does so when alpha is not at least 1 and the bar
     * exists.
     */
    @Override
    public final int getBackgroundColor() {
        onEvent host = (onEvent) this.target;
        GlassColorProvider menuProvider = menuGlassColorProvider();
        int color;
        if (menuProvider != null) {
            color = menuProvider.getBackgroundColor();
        } else {
            color = 0;
        }
        if (!(host.buttonGlassAlpha >= 1.0F)) {
            ButtonBar buttonBar = host.buttonBar;
            if (buttonBar != null) {
                int buttonsGlassBackgroundColor = buttonBar.getButtonsGlassBackgroundColor();
                color = ColorUtils.blend(host.buttonGlassAlpha, buttonsGlassBackgroundColor, color);
            }
        }
        return color;
    }

    /**
     * Affects positions in [positionStart, positionStart + itemCount). For example, start 3 with
     * count 2 touches holders at 3 and 4 but not 5. Attached holders are flagged and get the
     * payload; cached holders in range are recycled.
     */
    public final void notifyRangeChanged(int positionStart, int itemCount, Object payload) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.e.T();
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.e.S(i);
            RecyclerHolder holder = RecyclerView.V(child);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    // Flag 2 is added to every holder in range. A null payload also adds 1024,
                    // which is the 0x400 bit tested below, so later payloads for that holder are
                    // not collected.
                    holder.addFlags(2);
                    if (payload == null) {
                        holder.addFlags(1024);
                    } else if ((holder.flags & 0x400) == 0) {
                        // The payload list and its unmodifiable view are created together on first
                        // use, so both always refer to the same list.
                        if (holder.payloads == null) {
                            holder.unmodifiablePayloads = DesugarCollections.unmodifiableList(holder.payloads = new ArrayList<>());
                        }
                        holder.payloads.add(payload);
                    }
                    ((BaseLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ViewRecycler recycler = recyclerView.b;
        ArrayList cachedViews = (ArrayList) recycler.cachedViews;
        // Walks backwards so that, if recycleCachedViewAt removes entry i, the entries not yet
        // visited keep their indexes.
        for (int i = cachedViews.size() - 1; i >= 0; i--) {
            RecyclerHolder holder = (RecyclerHolder) cachedViews.get(i);
            if (holder != null) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(i);
                }
            }
        }
        recyclerView.z0 = true;
    }

    /**
     * Holders at or after positionStart shift up by itemCount. For example, inserting 3 at 4 moves
     * a holder at 6 to 9 and leaves one at 2 alone. Both attached and cached holders are shifted,
     * with a different second argument for each.
     */
    public final void notifyRangeInserted(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.e.T();
        for (int i = 0; i < childCount; i++) {
            RecyclerHolder holder = RecyclerView.V(recyclerView.e.S(i));
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                recyclerView.v0.f = true;
            }
        }
        ArrayList cachedViews = (ArrayList) recyclerView.b.cachedViews;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            RecyclerHolder holder = (RecyclerHolder) cachedViews.get(i);
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, true);
            }
        }
        // Requests a layout so the shifted positions take effect on screen.
        recyclerView.requestLayout();
        recyclerView.y0 = true;
    }

    /**
     * Moves one item between from and to. For from 2, to 5, the holder at 2 gets +3 and those at
     * 3..5 get -1, ending at 2..4. For from 5, to 2, the holder at 5 gets -3 and those at 2..4 get
     * +1.
     */
    public final void moveRange(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.e.T();
        int start;
        int end;
        int offset;
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        } else {
            end = from;
            start = to;
            offset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            RecyclerHolder holder = RecyclerView.V(recyclerView.e.S(i));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    // The moving item is checked before the general shift, so it receives the full
                    // jump instead of a single step.
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                    recyclerView.v0.f = true;
                }
            }
        }
        // Cached holders follow the same range and shift rule as attached ones, so both sets agree
        // on every position.
        ArrayList cachedViews = (ArrayList) recyclerView.b.cachedViews;
        int cachedStart;
        int cachedEnd;
        int cachedOffset = -1;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            RecyclerHolder holder = (RecyclerHolder) cachedViews.get(i);
            if (holder != null) {
                int position = holder.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.y0 = true;
    }

    /**
     * Same rule as getSecondaryTextColor: the menu's blurred color is used only while the bar is
     * visible, then blended with the buttons value by alpha.
     */
    @Override
    public final int getBlurredTextColor() {
        onEvent host = (onEvent) this.target;
        GlassColorProvider menuProvider = menuGlassColorProvider();
        int color;
        if (menuProvider != null && host.buttonBar.isVisible()) {
            color = menuProvider.getBlurredTextColor();
        } else {
            color = 0;
        }
        GlassColorProvider buttonsProvider = buttonsGlassColorProvider();
        if (buttonsProvider != null) {
            int buttonsColor = buttonsProvider.getBlurredTextColor();
            return ColorUtils.blend(host.buttonGlassAlpha, buttonsColor, color);
        }
        return color;
    }

    /**
     * Does nothing without a controller, or when the requested mode already equals the stored one.
     * The comparison uses the requested mode, not the final one.
     */
    public final void setMode(int mode) {
        QrShareState controller = ((QrLinkHost) this.target).controller;
        if (controller != null && controller.linkMode != mode) {
            boolean restricted = controller.config.restricted;
            // Restricted configs cannot use mode 2. For example, restricted with mode 2 stores 1,
            // while unrestricted with mode 2 stores 2.
            controller.linkMode = restricted && mode == 2 ? (byte) 1 : (byte) mode;
            // Persists whether the final mode is 2, so a downgrade from 2 to 1 writes false.
            controller.getPreferences().edit().putBoolean("qrNoPaidPermanent", controller.linkMode == 2).apply();
            byte currentMode = (byte) controller.linkMode;
            // Mode 0 cancels any in-flight request and clears its id, and skips the refresh.
            if (currentMode == 0) {
                if (controller.pendingRequestId != 0) {
                    ConnectionsManager.getInstance(controller.currentAccount).cancelRequest(controller.pendingRequestId, true);
                    controller.pendingRequestId = 0;
                    return;
                }
            } else {
                // Mode 2 shows a cached token's link at once, when one exists, before refreshing.
                // The refresh's second argument is true only for mode 1.
                if (currentMode == 2) {
                    TLRPC.TL_exportedNoPaidMessagesToken token = controller.loadCachedToken();
                    if (token != null) {
                        controller.noPaidToken = token;
                        controller.view.setFreeLink(controller.buildFreeLink(token));
                    }
                }
                controller.refresh(false, controller.linkMode == 1);
            }
        }
    }

    /**
     * Text editors and edit-mode views take focus themselves; otherwise the root's current focus
     * is used. The content view is the fallback, and a ViewTask is posted only when the chosen
     * view has window focus.
     */
    public void requestFocusView() {
        View view = (View) this.target;
        if (view != null) {
            View focus;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focus = view;
            }
            if (focus == null) {
                focus = view.getRootView().findViewById(android.R.id.content);
            }
            if (focus != null && focus.hasWindowFocus()) {
                focus.post(new ViewTask(focus, (byte) 7));
            }
        }
    }

    /**
     * Kind 6 runs a search action only when DisplayUtils reports the feature enabled. Otherwise it
     * creates a fragment host, marks it dismissed and commits it. Both paths report the action as
     * handled.
     */
    @Override
    public final boolean handleAction() {
        switch (kind) {
            case 6:
                if (DisplayUtils.isFeatureEnabled()) {
                    ((SearchHost) this.target).searchGLView.performAction(0L, 33, null, null, null, null);
                }
                return true;
            default:
                {
                    FragmentHost fragmentHost = ((BucketFragment) this.target).getController().createHost(false);
                    fragmentHost.dismissed = true;
                    fragmentHost.commit();
                    return true;
                }
        }
    }

    /**
     * Reads entry 0 of the EntryList stored by the TaggedDelegate constructor. That entry must be
     * a TitleEntry.
     */
    public final String firstTitle() {
        return ((TitleEntry) ((EntryList) this.target).get(0)).title;
    }

    /**
     * views[0] is the current page and views[1] the incoming one. A progress of exactly 1 finishes
     * the swap by caching views[1] under its view type, detaching it and resetting the current
     * page's translation.
     */
    @Override
    public final void onSwipeProgress(float progress) {
        PagerLayout pager = (PagerLayout) this.target;
        View[] views = pager.views;
        if (progress == 1.0F) {
            if (views[1] != null) {
                pager.prepareSwap();
                pager.viewCache.put(pager.viewTypes[1], views[1]);
                pager.removeView(views[1]);
                pager.setViewTranslation(views[0], 0.0F);
                views[1] = null;
            }
            // Runs even when no incoming view exists, so a completed swipe always resettles on
            // currentPosition.
            pager.showPosition(pager.currentPosition);
            return;
        }
        View next = views[1];
        if (next == null) {
            return;
        }
        // Both views slide together. For example, with width 1000 and progress 0.25 going forward,
        // next sits at 750 and current at -250; backward gives -750 and 250.
        if (pager.forward) {
            pager.setViewTranslation(next, (1.0F - progress) * views[0].getMeasuredWidth());
            View current = views[0];
            pager.setViewTranslation(current, -current.getMeasuredWidth() * progress);
        } else {
            pager.setViewTranslation(next, (1.0F - progress) * -views[0].getMeasuredWidth());
            View current = views[0];
            pager.setViewTranslation(current, current.getMeasuredWidth() * progress);
        }
        pager.updateTabs(false);
    }

    /**
     * Each kind packs its target into a Parcel and makes one binder call. Kinds 23 and 26 complete
     * the source with null right after sending. Kinds 24, 25 and the default hand the source to a
     * callback binder that completes it.
     */
    @Override
    public final void accept(Object client, Object result) {
        try {
            switch (this.kind) {
                case 23:
                    {
                        TaskCompletionSource source = (TaskCompletionSource) result;
                        RemoteProxy proxy = (LogServiceProxy) ((LogClient) client).getService();
                        LogRequest request = (LogRequest) this.target;
                        Parcel parcel = proxy.obtainData();
                        ParcelHelper.writeParcelable(parcel, request);
                        try {
                            // Transaction code 1 with flag 1, which is one-way, so no reply parcel
                            // is passed. Recycling sits in finally so the parcel is returned even
                            // if transact throws.
                            proxy.remote.transact(1, parcel, null, 1);
                        } finally {
                            parcel.recycle();
                        }
                        source.setResult(null);
                        return;
                    }
                case 24:
                    {
                        HandleRequest request = (HandleRequest) this.target;
                        RemoteClientBase handleClient = (HandleClient) client;
                        TaskCompletionSource source = (TaskCompletionSource) result;
                        // The callback binder travels with the key, so the result arrives only
                        // when the remote side answers through it.
                        HandleCallback callback = new HandleCallback(source);
                        RemoteProxy proxy = (HandleServiceProxy) handleClient.getService();
                        String key = request.key;
                        Parcel parcel = proxy.obtainData();
                        int marker = ParcelHelper.marker;
                        parcel.writeStrongBinder(callback);
                        parcel.writeString(key);
                        proxy.transact(parcel, 2);
                        return;
                    }
                case 25:
                    {
                        PayRequest request = (PayRequest) this.target;
                        WalletClient walletClient = (WalletClient) client;
                        TaskCompletionSource source = (TaskCompletionSource) result;
                        WalletCallback callback = new WalletCallback(source, (byte) 1);
                        try {
                            OwServiceProxy proxy = (OwServiceProxy) walletClient.getService();
                            Bundle options = walletClient.getServiceOptions();
                            // Builds the parcel directly with an interface token instead of using
                            // obtainData, then writes the request, the options and the callback.
                            Parcel parcel = Parcel.obtain();
                            parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService");
                            int marker = ParcelHelper.marker;
                            // The 1 written before each Parcelable marks it as present, following
                            // the usual binder convention for nullable arguments.
                            parcel.writeInt(1);
                            request.writeToParcel(parcel, 0);
                            parcel.writeInt(1);
                            options.writeToParcel(parcel, 0);
                            parcel.writeStrongBinder(callback);
                            try {
                                proxy.remote.transact(14, parcel, null, 1);
                            } finally {
                                parcel.recycle();
                            }
                        } catch (RemoteException e) {
                            // A failed call still completes the callback's source, with
                            // RESULT_INTERNAL_ERROR and FALSE, so the task does not stay pending.
                            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
                            Bundle emptyExtras = Bundle.EMPTY;
                            Boolean notReady = Boolean.FALSE;
                            TaskCompletionSource callbackSource = callback.source;
                            TaskResults.setResultOrException(ApiStatus.RESULT_INTERNAL_ERROR, notReady, callbackSource);
                        }
                        return;
                    }
                case 26:
                    {
                        RemoteClientBase channelClient = (ChannelClient) client;
                        TaskCompletionSource source = (TaskCompletionSource) result;
                        RemoteProxy proxy = (ChannelServiceProxy) channelClient.getService();
                        ChannelPayload payload = ((ChannelRequest) this.target).payload;
                        Parcel parcel = proxy.obtainData();
                        ParcelHelper.writeParcelable(parcel, payload);
                        // Sends the payload with code 18, then makes a second empty call with code
                        // 17 on a fresh service handle. The source is completed only after both
                        // calls return.
                        proxy.transactCall(parcel, 18);
                        RemoteProxy secondProxy = (ChannelServiceProxy) channelClient.getService();
                        secondProxy.transactCall(secondProxy.obtainData(), 17);
                        source.setResult(null);
                        return;
                    }
                default:
                    {
                        // The default branch expects the String[] target set by the ConstructorTag
                        // constructor (kind 29). The callback is written before the array.
                        RemoteClientBase arrayClient = (ArrayClient) client;
                        TaskCompletionSource source = (TaskCompletionSource) result;
                        ArrayCallback callback = new ArrayCallback(source, (byte) 1);
                        RemoteProxy proxy = (ArrayServiceProxy) arrayClient.getService();
                        String[] values = (String[]) this.target;
                        Parcel parcel = proxy.obtainData();
                        ParcelHelper.writeStrongInterface(parcel, callback);
                        parcel.writeStringArray(values);
                        proxy.transactCall(parcel, 6);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the binder calls escape unwrapped, though the method
            // declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Swiping is blocked while the pager is already scrolling or is locked.
     */
    @Override
    public final boolean canSwipe() {
        PagerLayout pager = (PagerLayout) this.target;
        return !pager.scrolling && !pager.locked;
    }

    /**
     * Records direction and target position, prepares and attaches the incoming page, and parks it
     * one width off-screen: right when forward, left otherwise. With no current page the width is
     * 0.
     */
    @Override
    public final void onSwipeStart(int position, boolean forward) {
        PagerLayout pager = (PagerLayout) this.target;
        pager.forward = forward;
        pager.nextPosition = position;
        pager.prepareNext(1);
        pager.attachNext(position, forward);
        View[] views = pager.views;
        int width = 0;
        View current = views[0];
        if (current != null) {
            width = current.getMeasuredWidth();
        }
        View next = views[1];
        if (next != null) {
            if (forward) {
                pager.setViewTranslation(next, width);
                return;
            }
            pager.setViewTranslation(next, -width);
        }
    }

    /**
     * Cancelling is left entirely to the pager.
     */
    @Override
    public final void onSwipeCancel() {
        ((PagerLayout) this.target).cancelSwipe();
    }

    /**
     * Offset is always 0 and the crypto data comes from the holder's cryptoInfo.
     */
    @Override
    public final void queueSecureInputBuffer(int index, CryptoInfoHolder info, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, info.cryptoInfo, presentationTimeUs, flags);
    }

    /**
     * Reorders the arguments for MediaCodec, inserting offset 0 and swapping flags and
     * presentation time into its order.
     */
    @Override
    public final void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void flush() {
    }

    /**
     * Notifies listeners only when the transfer type is non-zero and a saved session state exists.
     * After that it resets the helper, except when the type is 2, so that state survives for
     * onSessionStarted to resume.
     */
    @Override
    public final void onSessionEnded(SessionBase session, int error) {
        RemoteSession remoteSession = (RemoteSession) session;
        TaggedLogger log = SessionTransferHelper.LOG;
        log.debug("onSessionEnded with error = %d", error);
        SessionTransferHelper helper = (SessionTransferHelper) this.target;
        byte transferType = helper.transferType;
        if (transferType == 0) {
            log.debug("No need to notify transferred if the transfer type is unknown");
        } else if (helper.sessionState == null) {
            log.debug("No need to notify with null sessionState");
        } else {
            log.debug("notify transferred with type = %d, sessionState = %s", (int) transferType, helper.sessionState);
            Set<TransferListener> listeners = helper.listeners;
            // Iterates a HashSet copy, so changes to helper.listeners during the callbacks do not
            // disturb the loop.
            for (TransferListener listener : new HashSet<>(listeners)) {
                byte type = helper.transferType;
                // Only listeners of kind 0 react. They log one transfer event carrying the type
                // and clear their pending session.
                switch (listener.kind) {
                    case 0:
                        {
                            CastAnalytics.LOG.debug("onTransferred with type = %d", (int) type);
                            CastAnalytics analytics = (CastAnalytics) listener.target;
                            analytics.prepare();
                            CastEventBuilder event = analytics.eventFactory.newEvent(analytics.currentSession);
                            TransferInfoBuilder info = TransferInfo.newBuilder(event.getTransferInfo());
                            info.copyOnWrite();
                            TransferInfo.setTransferType((TransferInfo) info.instance, type);
                            event.setTransferInfo((TransferInfo) info.build());
                            CastEvent built = (CastEvent) event.build();
                            analytics.logger.log(built, 231);
                            // Clearing pending and currentSession stops the finished session from
                            // being reported again.
                            analytics.pending = false;
                            analytics.currentSession = null;
                            continue;
                        }
                    default:
                        continue;
                }
            }
        }
        // Type 2 skips the reset. onSessionStarted checks for type 2 and does its own reset
        // afterwards.
        if (helper.transferType == 2) {
            return;
        }
        helper.reset();
    }

    /**
     * Getter for the same outline width that set writes.
     */
    @Override
    public final float get() {
        return ((OutlineView) this.target).outlineWidth;
    }

    @Override
    public final CharSequence getContentDescription() {
        return null;
    }

    /**
     * Advertises message listening and array-buffer payloads, matching the two payload types that
     * onPostMessage handles.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onSessionStarting(SessionBase session) {
        RemoteSession remoteSession = (RemoteSession) session;
    }

    @Override
    public final int getFlags() {
        return 0;
    }

    /**
     * Stores progress and redraws. Whether the change came from the user does not matter.
     */
    @Override
    public final void onProgressChanged(boolean fromUser, float progress) {
        ProgressView progressView = (ProgressView) this.target;
        progressView.progress = progress;
        progressView.updateProgress();
    }

    @Override
    public final void onSessionStartFailed(SessionBase session, int error) {
        RemoteSession remoteSession = (RemoteSession) session;
    }

    /**
     * Passes -1 to the action bar's select rather than an item index.
     */
    @Override
    public final void onMenuReset() {
        ((DialogHost) this.target).actionBar.select(-1);
    }

    /**
     * Posts a copy of the pending map before clearing it, so receivers still see the requests that
     * could not be served.
     */
    @Override
    public final void onLocationUnavailable() {
        LocationSender sender = (LocationSender) this.target;
        HashMap pending = sender.pendingRequests;
        HashMap copy = new HashMap<>(pending);
        Analytics notificationCenter = sender.getNotificationCenter();
        Object[] args = {copy};
        notificationCenter.postNotificationName(Analytics.pendingLocationsChanged, args);
        pending.clear();
    }

    /**
     * Creates an item at order and id 0 with no icon, passing true for both flags and the bar's
     * own resources provider.
     */
    @Override
    public final TextIconView addTextItem(String text) {
        MenuBar menu = ((DialogHost) this.target).actionBar;
        return menu.createItem(0, 0, null, text, true, true, menu.resourcesProvider);
    }

    /**
     * Without a tabs delegate no position can be switched to.
     */
    @Override
    public final boolean canSwitchTo(int position) {
        TabsDelegate delegate = ((PagerLayout) this.target).delegate;
        if (delegate == null) {
            return false;
        }
        return delegate.canSwitchTo(position);
    }

    @Override
    public final void onError(PlayerSource source, Exception exception) {
    }

    /**
     * Converts a WebView message into a MessagePayload and forwards it with a reply proxy peer.
     * When the payload feature is supported, type 0 is a string and type 1 a byte array; any other
     * type gives null and the message is dropped.
     */
    @Override
    public final void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyProxy) {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) BoundaryCasts.castTo(WebMessageBoundaryInterface.class,
                message);
        InvocationHandler[] ports = webMessage.getPorts();
        // Each port is wrapped in a TypedDelegate of kind 22 holding the cast port interface.
        TypedDelegate[] portDelegates = new TypedDelegate[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            TypedDelegate port = new TypedDelegate((byte) 22);
            port.target = (WebMessagePortBoundaryInterface) BoundaryCasts.castTo(WebMessagePortBoundaryInterface.class, portHandler);
            portDelegates[i] = port;
        }
        MessagePayload payload;
        if (FeatureRegistry.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface payloadInterface = (WebMessagePayloadBoundaryInterface) BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface.class,
                    webMessage.getMessagePayload());
            int type = payloadInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    payload = null;
                } else {
                    byte[] asArrayBuffer = payloadInterface.getAsArrayBuffer();
                    payload = new MessagePayload(asArrayBuffer);
                }
            } else {
                String asString = payloadInterface.getAsString();
                payload = new MessagePayload(asString);
            }
        } else {
            // Without payload support only the string data is available.
            String data = webMessage.getData();
            payload = new MessagePayload(data);
        }
        if (payload != null) {
            IsomorphicObjectBoundaryInterface replyInterface = (JsReplyProxyBoundaryInterface) BoundaryCasts.castTo(JsReplyProxyBoundaryInterface.class,
                    replyProxy);
            ReplyProxy orCreatePeer = (ReplyProxy) replyInterface.getOrCreatePeer(new PeerFactory(replyInterface, (byte) 1));
            ((MessageListener) this.target).onPostMessage(view, payload, sourceOrigin, isMainFrame, orCreatePeer);
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Switches to the UI thread with a FirstFrameTask of kind 4 built around this handler.
        DisplayUtils.runOnUIThread(new FirstFrameTask(this, (byte) 4));
    }

    @Override
    public final void onRenderedFirstFrame(PlaybackSource source) {
    }

    @Override
    public final void onSeekFinished(PlaybackSource source) {
    }

    @Override
    public final void onSeekStarted(PlaybackSource source) {
    }

    /**
     * Playback state 4 dismisses the dialog. Any other state reschedules the progress updater.
     */
    @Override
    public final void onStateChanged(boolean playWhenReady, int playbackState) {
        PlayerDialog dialog = (PlayerDialog) this.target;
        if (playbackState == 4) {
            dialog.dismiss();
            return;
        }
        // Cancelling before posting keeps at most one updater queued, 16 ms later, however many
        // state changes arrive.
        DisplayUtils.cancelRunOnUIThread(dialog.progressUpdater);
        DisplayUtils.runOnUIThreadDelayed(dialog.progressUpdater, 16L);
    }

    @Override
    public final boolean onSurfaceDestroyed(SurfaceTexture surfaceTexture) {
        return false;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, int rotation, float pixelRatio) {
    }

    @Override
    public final void onSessionEnding(SessionBase session) {
        RemoteSession remoteSession = (RemoteSession) session;
    }

    @Override
    public final void onSessionResumed(SessionBase session, boolean wasSuspended) {
        RemoteSession remoteSession = (RemoteSession) session;
    }

    @Override
    public final void onSelectionChanged(int from, int to, boolean animated) {
        ((SelectionHost) this.target).updateSelection(from, to, animated);
    }

    /**
     * Both values are averaged by alpha when non-negative; a missing menu gives -1. For example,
     * buttons 8 with no menu takes buttonsValue 8 and menuValue -1, so alpha 0.3 returns 8 and
     * alpha 0.7 returns -1.
     */
    @Override
    public final float getRippleRadius() {
        onEvent host = (onEvent) this.target;
        GlassColorProvider menuProvider = menuGlassColorProvider();
        GlassColorProvider buttonsProvider = buttonsGlassColorProvider();
        float menuValue;
        if (menuProvider != null) {
            menuValue = menuProvider.getRippleRadius();
        } else {
            menuValue = -1.0F;
        }
        float buttonsValue;
        if (buttonsProvider != null) {
            buttonsValue = buttonsProvider.getRippleRadius();
        } else {
            // Without a buttons provider the buttons value copies the menu value, so the lerp
            // returns the menu value.
            buttonsValue = menuValue;
        }
        if (buttonsValue >= 0.0F && menuValue >= 0.0F) {
            return DisplayUtils.lerp(buttonsValue, menuValue, host.buttonGlassAlpha);
        }
        if (host.buttonGlassAlpha < 0.5F) {
            return buttonsValue;
        }
        return menuValue;
    }

    @Override
    public final void onSessionResumeFailed(SessionBase session, int error) {
        RemoteSession remoteSession = (RemoteSession) session;
    }

    /**
     * Same sentinel and selection rules as getRippleRadius, applied to the pressed overlay alpha.
     */
    @Override
    public final float getPressedOverlayAlpha() {
        onEvent host = (onEvent) this.target;
        GlassColorProvider menuProvider = menuGlassColorProvider();
        GlassColorProvider buttonsProvider = buttonsGlassColorProvider();
        float menuValue;
        if (menuProvider != null) {
            menuValue = menuProvider.getPressedOverlayAlpha();
        } else {
            menuValue = -1.0F;
        }
        float buttonsValue;
        if (buttonsProvider != null) {
            buttonsValue = buttonsProvider.getPressedOverlayAlpha();
        } else {
            buttonsValue = menuValue;
        }
        if (buttonsValue >= 0.0F && menuValue >= 0.0F) {
            return DisplayUtils.lerp(buttonsValue, menuValue, host.buttonGlassAlpha);
        }
        if (host.buttonGlassAlpha < 0.5F) {
            return buttonsValue;
        }
        return menuValue;
    }

    @Override
    public final void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }

    /**
     * Sends the billing response code, and the data's extras when there is data, to the receiver
     * if one is set. It then logs a warning unless the result was OK (-1) with response 0, and
     * always finishes the activity.
     */
    @Override
    public final void onActivityResult(Object result) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        ResultData outcome = (ResultData) result;
        Intent data = outcome.data;
        int responseCode = BillingUtils.getResultFromIntent("ProxyBillingActivityV2", data).responseCode;
        ResultReceiver receiver = activity.N;
        if (receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = outcome.resultCode;
        // A non-OK activity result or a non-zero billing code is only logged; the receiver has
        // already been told.
        if (resultCode != -1 || responseCode != 0) {
            BillingUtils.logWarning("ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: "
                    + responseCode);
        }
        activity.finish();
    }

    @Override
    public final void onSessionSuspended(SessionBase session, int reason) {
        RemoteSession remoteSession = (RemoteSession) session;
    }

    /**
     * Tab collection is left to the delegate; with none, the list is left unchanged.
     */
    @Override
    public final void collectTabs(ArrayList list) {
        TabsDelegate delegate = ((PagerLayout) this.target).delegate;
        if (delegate == null) {
            return;
        }
        delegate.collectTabs(list);
    }

    @Override
    public final void onSessionResuming(SessionBase session, String sessionId) {
        RemoteSession remoteSession = (RemoteSession) session;
    }

    @Override
    public final void onRefresh() {
    }

    /**
     * Resumes saved state only when resumeSavedSession is set and the transfer type is 2. Both a
     * session state and a remote media client must exist. The helper is reset whatever happens.
     */
    @Override
    public final void onSessionStarted(SessionBase session, String sessionId) {
        RemoteSession remoteSession = (RemoteSession) session;
        TaggedLogger log = SessionTransferHelper.LOG;
        SessionTransferHelper helper = (SessionTransferHelper) this.target;
        log.debug("onSessionStarted with transferType = %d", (int) helper.transferType);
        if (helper.options.resumeSavedSession && helper.transferType == 2) {
            if (helper.sessionState == null) {
                log.debug("skip restoring session state due to null SessionState");
            } else {
                MediaClient mediaClient = helper.getRemoteMediaClient();
                if (mediaClient == null) {
                    log.debug("skip restoring session state due to null RemoteMediaClient");
                } else {
                    log.debug("resume SessionState to current session");
                    SavedSessionState state = helper.sessionState;
                    if (state != null) {
                        ResumeRequest request = state.request;
                        if (request != null) {
                            MediaClient.LOG.debug("resume SessionState");
                            // The resume request must run on the main thread and is enqueued only
                            // when the media client has a session. Otherwise a failed result is
                            // created.
                            Preconditions.checkMainThread("Must be called from the main thread.");
                            if (!mediaClient.hasSession()) {
                                MediaClient.createFailedResult();
                            } else {
                                MediaClient.enqueue(new ResumeTask(mediaClient, request, (byte) 1));
                            }
                        }
                    }
                }
            }
        }
        helper.reset();
    }

    /**
     * A missing menu gives alpha 0. The buttons alpha is lerped with it by buttonGlassAlpha when a
     * buttons provider exists.
     */
    @Override
    public final float getRippleAlpha() {
        GlassColorProvider menuProvider = menuGlassColorProvider();
        GlassColorProvider buttonsProvider = buttonsGlassColorProvider();
        float alpha;
        if (menuProvider != null) {
            alpha = menuProvider.getRippleAlpha();
        } else {
            alpha = 0.0F;
        }
        if (buttonsProvider != null) {
            return DisplayUtils.lerp(buttonsProvider.getRippleAlpha(), alpha, ((onEvent) this.target).buttonGlassAlpha);
        }
        return alpha;
    }

    /**
     * Builds one geo media with rounded coordinates and sends it to the dialog of each pending
     * message, then clears all pending requests.
     */
    @Override
    public final void onLocationChanged(Location location) {
        LocationSender sender = (LocationSender) this.target;
        TLRPC.MessageMedia media = new TLRPC.TL_messageMediaGeo();
        media.geo = new TLRPC.TL_geoPoint();
        media.geo.lat = DisplayUtils.roundCoordinate(location.getLatitude());
        media.geo._long = DisplayUtils.roundCoordinate(location.getLongitude());
        HashMap pending = sender.pendingRequests;
        // Every pending entry gets the same media object, so one fix answers all waiting requests.
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            MessageObject value = (MessageObject) entry.getValue();
            sender.sendMessage(SendParams.create(media, MessageObject.getDialogId(value.messageOwner), value, null, null, null, true, 0));
        }
        pending.clear();
    }

    /**
     * Kind 29 storing the string array that accept's default branch writes to its parcel.
     */
    public DispatchHandler(ConstructorTag tag, String[] values) {
        kind = 29;
        this.target = values;
    }

    /**
     * General form: any target with any kind. The caller must pair them so the branch chosen by
     * kind casts target correctly.
     */
    public DispatchHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions from the binder calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable is thrown unchanged. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
