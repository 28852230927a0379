/*
 * Keeps P_2.d's working values across a pause; n saves the result in G, sets bit 31 of I (so 1
 * becomes -2147483647) and calls P_2.d again with this object.
 */
package W;

import java.io.Serializable;

// Suspended-call state for P_2.d.
public final class D_2 extends f4.c_2 {
  public Object A;
  public Object B;
  public Serializable C;
  public m4.p_2 D;
  public boolean E;
  public int F;
  public Object G;
  public int I;
  public final P_2 H;

  public D_2(P_2 owner, f4.c_2 completion) {
    super(completion);
    H = owner;
  }

  @Override
  public final Object n(Object result) {
    G = result;
    I |= Integer.MIN_VALUE;
    return P_2.d(H, false, this);
  }
}
