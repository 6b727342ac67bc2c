/*
 * A dialog whose only content is one text view showing the tone's title in the theme's primary
 * text colour.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import ir.privofen.tgnet.tl.TL_aicompose;

/** A sheet that shows one AI-compose tone. */
public class ToneSheet extends Dialog {
    public final TL_aicompose.AiComposeTone tone;

    public ToneSheet(Context context, TL_aicompose.AiComposeTone tone, AccountSession resourcesProvider) {
        super(context);
        // The tone stays readable in a public final field; a null tone throws when its title is
        // read.
        this.tone = tone;
        TextView titleView = new TextView(context);
        titleView.setText(tone.title);
        titleView.setTextColor(ColorUtils2.getColor(resourcesProvider, ColorUtils2.keyPrimaryText, false));
        setContentView(titleView);
    }
}
