/*
 * Holds W0.h_2.d's state across a pause; n keeps the result in B, sets D's top bit and calls d
 * again on C.
 */
package W;

// Suspended-call state for W0.h_2.d.
public final class j_2 extends f4.c_2 {
  public W0.h_2 A;
  public Object B;
  public int D;
  public final W0.h_2 C;

  public j_2(W0.h_2 owner, f4.c_2 completion) {
    super(completion);
    C = owner;
  }

  @Override
  public final Object n(Object result) {
    B = result;
    D |= Integer.MIN_VALUE;
    return C.d(this);
  }
}
