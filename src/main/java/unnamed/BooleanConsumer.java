/*
 * Consumer whose accept unboxes its argument as a Boolean, so a null or non-Boolean argument
 * throws, and reads LaunchActivity.label; andThen composes through Consumer$_CC's default helper.
 */
package unnamed;

import ir.privofen.ui.LaunchActivity;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class BooleanConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        boolean shouldShow = ((Boolean) o).booleanValue();
        String label = LaunchActivity.label;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
