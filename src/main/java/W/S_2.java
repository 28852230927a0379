/*
 * Groups one update request: transform a, the b that L completes on failure, the a0_2 c and a
 * non-null caller context d.
 */
package W;

public final class S_2 {
  public final f4.h_2 a;
  public final w4.m_2 b;
  public final a0_2 c;
  public final d4.i d;

  public S_2(l4.p_2 transform, w4.m_2 b, a0_2 c, d4.i callerContext) {
    m4.h_2.e(callerContext, "callerContext");
    a = (f4.h_2) transform;
    this.b = b;
    this.c = c;
    d = callerContext;
  }
}
