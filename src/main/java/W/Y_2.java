/*
 * A two-argument flow body whose f builds a fresh Y_2 through j for every call and runs it at once
 * with unit. Its body n only passes the incoming value to a2.g_2.M and returns unit, and it never
 * uses the collector.
 */
package W;

import kotlinx.coroutines.flow.FlowCollector;

public final class Y_2 extends f4.h_2 implements l4.p_2 {
  @Override
  public final Object f(Object object, Object object2) {
    FlowCollector collector = (FlowCollector) object;
    Y_2 coroutine = (Y_2) j((d4.d_2) object2, collector);
    a4.k_2 unit = a4.k_2.a;
    coroutine.n(unit);
    return unit;
  }

  @Override
  public final d4.d_2 j(d4.d_2 completion, Object object) {
    return new Y_2(2, completion);
  }

  @Override
  public final Object n(Object object) {
    a2.g_2.M(object);
    return a4.k_2.a;
  }

  public Y_2(int arity, d4.d_2 completion) {
    super(arity, completion);
  }
}
