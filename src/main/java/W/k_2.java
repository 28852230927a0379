/*
 * Keeps l_2.a's values, a P_2 among them, across a pause; n saves the result in F, sets H's top
 * bit and re-enters a on G with a null first argument.
 */
package W;

// Suspended-call state for l_2.a.
public final class k_2 extends f4.c_2 {
  public Object A;
  public Object B;
  public Object C;
  public m4.p_2 D;
  public P_2 E;
  public Object F;
  public int H;
  public final l_2 G;

  public k_2(l_2 owner, f4.c_2 completion) {
    super(completion);
    G = owner;
  }

  @Override
  public final Object n(Object result) {
    F = result;
    H |= Integer.MIN_VALUE;
    return G.a(null, this);
  }
}
