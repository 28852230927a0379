/*
 * Keeps Z_2.c's Mutex and flag across a pause; n saves the result in C, sets E's top bit and
 * resumes via c with a null first argument.
 */
package W;

import kotlinx.coroutines.sync.Mutex;

// Suspended-call state for Z_2.c.
public final class X extends f4.c_2 {
  public Mutex A;
  public boolean B;
  public Object C;
  public int E;
  public final Z_2 D;

  public X(Z_2 owner, f4.c_2 completion) {
    super(completion);
    D = owner;
  }

  @Override
  public final Object n(Object result) {
    C = result;
    E |= Integer.MIN_VALUE;
    return D.c(null, this);
  }
}
