package unnamed;

import android.text.Editable;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/**
 * The callback PrefsSerializer names RenderCallback (not the image receiver's one): the members it
 * implements; no code in the build calls them yet.
 */
public interface RenderCallback2 {
    int getFlags();

    int getLimit();

    int getMode();

    int getOffset();

    int getCount();

    int getPriority();

    void setUser(TLRPC.User user);

    void onResult(Object result);

    void onTextChanged(ArrayList items, Editable text, boolean notify, int start, int count, long time, boolean silent, long scheduleDate);

    void runTask(m1 task);
}
