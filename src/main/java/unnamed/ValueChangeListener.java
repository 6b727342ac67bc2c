/*
 * Reacts to value changes on a contacts screen; kind decides how the incoming Object is read. It
 * may be a Boolean lock flag, a search string, a Float collapse progress, a filter string, or a
 * user to open. Each branch casts value to that type, so the caller must deliver the matching
 * type. Every branch updates fields and views of the owning fragment.
 */
package unnamed;

import android.view.View;

import ir.privofen.tgnet.TLRPC;

import java.util.Locale;

public final class ValueChangeListener implements ValueChangeCallback {
    public final byte kind;
    public final ContactsFragment owner;

    public ValueChangeListener(ContactsFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onValueChanged(Object value) {
        ContactsFragment owner = this.owner;
        switch (kind) {
            case 0:
                // True makes both buttons unclickable, switches the owner to mode 1, moves the
                // pager to page 1 and queues a refresh after it. False only makes the buttons
                // clickable again.
                Boolean flag = (Boolean) value;
                owner.clearButton.setClickable(!flag);
                owner.cancelButton.setClickable(!flag);
                if (flag) {
                    owner.mode = 1;
                    owner.pager.setPosition(1);
                    owner.pager.post(new RefreshTask(owner, (byte) 18));
                }
                break;
            case 1:
                // The query is stored trimmed and lower-cased with Locale.ROOT, so "  Ann "
                // becomes "ann" whatever the device locale is. The second list is refreshed and
                // scrolled to the top only if it exists.
                String str = ((String) value).trim().toLowerCase(Locale.ROOT);
                owner.query = str;
                SearchList list = owner.lists[1];
                if (list != null) {
                    ContactsFragment.updateList(list, true);
                    owner.lists[1].setScrollPosition(0);
                    owner.lists[1].post(new RefreshTask(owner, (byte) 18));
                }
                break;
            case 2:
                float progress = (Float) value;
                // A repeated progress value returns early. Otherwise each child's alpha comes from
                // EaseCurves.interpolate, and its height scales to 1 - progress from its top edge,
                // so progress 1 gives scale 0.
                if (owner.lastProgress == progress) {
                    return;
                }
                owner.lastProgress = progress;
                float alpha = EaseCurves.interpolate(progress, 0.6F, 1.0F, 0.0F);
                for (int i = 0; i < owner.itemsLayout.getChildCount(); ++i) {
                    View view = owner.itemsLayout.getChildAt(i);
                    view.setAlpha(alpha);
                    view.setPivotY(0.0F);
                    view.setScaleY(1.0F - progress);
                }

                // Accessibility is automatic only at progress 0; any other value uses 4, which is
                // View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS.
                owner.itemsLayout.setImportantForAccessibility(progress == 0.0F ? View.IMPORTANT_FOR_ACCESSIBILITY_AUTO : 4);
                owner.itemsLayout.requestLayout();
                break;
            case 3:
                owner.applyFilter((String) value);
                break;
            default:
                TLRPC.User user = (TLRPC.User) value;
                // Nothing happens once the owner is finished. A null user posts a refresh task
                // instead of opening a profile.
                if (!owner.isFinished) {
                    if (user == null) {
                        DisplayUtils.postTask(new RefreshTask(owner, (byte) 17));
                    } else {
                        ir.privofen.ui.ProfileActivity fragment = ir.privofen.ui.ProfileActivity.newInstance(user.id);
                        owner.presentFragment(fragment);
                    }
                }
        }
    }
}
