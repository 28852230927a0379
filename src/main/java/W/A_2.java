/*
 * Keeps what P_2.b needs between pauses: n stores the result in D, sets the top bit of F and
 * re-enters P_2.b with this object.
 */
package W;

// Suspended-call state for P_2.b.
public final class A_2 extends f4.c_2 {
  public P_2 A;
  public a0_2 B;
  public boolean C;
  public Object D;
  public int F;
  public final P_2 E;

  public A_2(P_2 owner, d4.d_2 completion) {
    super(completion);
    E = owner;
  }

  @Override
  public final Object n(Object result) {
    D = result;
    F |= Integer.MIN_VALUE;
    return P_2.b(E, false, this);
  }
}
