/*
 * Keeps P_2.h's working state across a pause; n puts the result in B, sets D's top bit and calls h
 * again on C.
 */
package W;

// Suspended-call state for P_2.h.
public final class N_2 extends f4.c_2 {
  public m4.n_2 A;
  public Object B;
  public int D;
  public final P_2 C;

  public N_2(P_2 owner, f4.c_2 completion) {
    super(completion);
    C = owner;
  }

  @Override
  public final Object n(Object result) {
    B = result;
    D |= Integer.MIN_VALUE;
    return C.h(null, false, this);
  }
}
