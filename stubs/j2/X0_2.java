package j2;

import java.util.concurrent.atomic.AtomicReference;

/** The differ's posted load-state delivery under its short name: hands y's state to every listener. */
public final class X0_2 implements Runnable {
    public final AtomicReference<Object> y = new AtomicReference<>(null);
    private final q0.j_2 differ;

    public X0_2(q0.j_2 differ) {
        this.differ = differ;
    }

    @Override
    public void run() {
        Object state = y.get();
        if (state != null) {
            for (l4.l_2 listener : differ.i) {
                listener.g(state);
            }
        }
    }
}
