/*
 * Builds and keeps a centered StaticLayout for a host view, together with the width and paint it
 * was built with. Unless the host's message has effects disabled, the effects found in the layout
 * are collected into the reused lines list. The layoutUpdate handle is then refreshed through
 * ChatEventHandler.update.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class TextLayoutCache {
    public final ViewHost host;
    public int width;
    public StaticLayout layout;
    public TextPaint paint;
    public float lineSpacingMultiplier;
    public float lineSpacingExtra;
    public final ArrayList lines;
    public final AtomicReference pendingLayout;
    public ClipboardAction layoutUpdate;

    public TextLayoutCache(ViewHost host) {
        this.host = host;
        this.lines = new ArrayList();
        this.pendingLayout = new AtomicReference();
    }

    public final void buildLayout(int availWidth, TextPaint tp, CharSequence text) {
        this.paint = tp;
        this.width = availWidth;
        // Uses a centered layout with a 1.1 line-spacing multiplier, no extra spacing and no font
        // padding.
        this.layout = new StaticLayout(text, tp, availWidth, Layout.Alignment.ALIGN_CENTER, 1.1f, 0.0f, false);
        ViewHost vh = this.host;

        MessageObject msg = vh.messageObject;
        ArrayList lines = this.lines;
        // Clearing the list when effects are disabled keeps entries from an earlier layout from
        // surviving.
        if (msg != null && msg.effectsDisabled) {
            lines.clear();
        } else {
            StaticLayout sl = this.layout;
            LayoutEffects.collect(vh, sl, -1, availWidth, null, lines);
        }

        // The previous handle is passed back in, and whatever update returns replaces it.
        this.layoutUpdate = ChatEventHandler.update(0, vh, false, this.layoutUpdate, new Layout[]{this.layout});
    }
}
