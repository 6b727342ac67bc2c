/*
 * IntConsumer that forwards each accepted int to the owner's ListState as dispatch(1, 19, value),
 * unless that state is closed.
 */
package unnamed;

import j$.util.function.IntConsumer$_CC;

import java.util.function.IntConsumer;

public final class IntConsumerAdapter implements IntConsumer {
    public final ListOwner owner;

    public IntConsumerAdapter(ListOwner owner) {
        super();
        this.owner = owner;
    }

    public final IntConsumer andThen(IntConsumer consumer) {
        // Composition comes from the backported default, which runs this consumer and then the
        // given one.
        return IntConsumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(int value) {
        ListState sessionHolder = this.owner.state;
        if(sessionHolder.isClosed) {
            return;
        }

        sessionHolder.dispatch(1, 19, value);
    }
}
