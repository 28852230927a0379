/*
 * A two-argument callback for an S_2 message and an optional throwable: it completes the message's
 * b with a failure wrapped in w4.p_2, using a new CancellationException about the cancelled scope
 * when no throwable arrives.
 */
package W;

import java.util.concurrent.CancellationException;

// Fails a pending update message once the scope is gone.
public final class L extends m4.i implements l4.p_2 {
  public static final L y = new L(2);

  @Override
  public final Object f(Object o, Object o1) {
    S_2 message = (S_2) o;
    Throwable throwable = (Throwable) o1;
    m4.h_2.e(message, "msg");
    Throwable failure = throwable == null
        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
        : throwable;
    message.b.K(new w4.p_2(failure, false));
    return a4.k_2.a;
  }

  public L(int arity) {
    super(arity);
  }
}
