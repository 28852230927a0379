package z4;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A MutableSharedFlow under its short name: q() is tryEmit(). */
public final class O_2 {
    public final MutableSharedFlow<Object> flow;

    public O_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean q(Object value) {
        return flow.tryEmit(value);
    }
}
