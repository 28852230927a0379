/*
 * Holds Z_2.b's values, a Mutex among them, between pauses; n keeps the result in C, sets E's top
 * bit and calls b again with a null first argument.
 */
package W;

import kotlinx.coroutines.sync.Mutex;

// Suspended-call state for Z_2.b.
public final class W_2 extends f4.c_2 {
  public Object A;
  public Mutex B;
  public Object C;
  public int E;
  public final Z_2 D;

  public W_2(Z_2 owner, f4.c_2 completion) {
    super(completion);
    D = owner;
  }

  @Override
  public final Object n(Object result) {
    C = result;
    E |= Integer.MIN_VALUE;
    return D.b(null, this);
  }
}
