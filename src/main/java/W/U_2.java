/*
 * Holds W0.h_2.v's working values, a Mutex among them, across a pause; n stores the result in C,
 * marks E and re-enters v on D.
 */
package W;

import kotlinx.coroutines.sync.Mutex;

// Suspended-call state for W0.h_2.v.
public final class U_2 extends f4.c_2 {
  public W0.h_2 A;
  public Mutex B;
  public Object C;
  public int E;
  public final W0.h_2 D;

  public U_2(W0.h_2 owner, f4.c_2 completion) {
    super(completion);
    D = owner;
  }

  @Override
  public final Object n(Object result) {
    C = result;
    E |= Integer.MIN_VALUE;
    return D.v(this);
  }
}
