/*
 * Keeps Z2.b_2.a's working values, an iterator among them, across a pause; n stores the result in
 * C, sets D's top bit and re-enters a with null arguments.
 */
package W;

import java.io.Serializable;
import java.util.Iterator;

// Suspended-call state for Z2.b_2.a.
public final class f_2 extends f4.c_2 {
  public Serializable A;
  public Iterator B;
  public Object C;
  public int D;

  @Override
  public final Object n(Object result) {
    C = result;
    D |= Integer.MIN_VALUE;
    return Z2.b_2.a(null, null, this);
  }

  public f_2(d4.d_2 completion) {
    super(completion);
  }
}
