package W;

public final class o_2 extends f4.h_2 implements l4.p_2 {
  public final w4.z_2 B;

  public o_2(w4.z_2 job, d4.d_2 completion) {
    super(2, completion);
    B = job;
  }

  @Override
  public final Object f(Object object, Object object2) {
    z4.f_2 collector = (z4.f_2) object;
    o_2 coroutine = (o_2) j((d4.d_2) object2, collector);
    a4.k_2 unit = a4.k_2.a;
    coroutine.n(unit);
    return unit;
  }

  @Override
  public final d4.d_2 j(d4.d_2 completion, Object object) {
    // Each copy made by j keeps the job captured at construction.
    return new o_2(B, completion);
  }

  @Override
  public final Object n(Object object) {
    a2.g_2.M(object);
    // B.S() runs once per collection, after a2.g_2.M handles the incoming result.
    B.S();
    return a4.k_2.a;
  }
}
