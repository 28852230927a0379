/*
 * Flow body bound to a Job B: f makes a fresh o_2 through j that shares the same B and runs it at
 * once with unit, and n passes the input to a2.g_2.M before calling B.start(). Job.start() does
 * nothing and returns false once the job has started or finished, so at most the first such call
 * starts B and the false from later ones is ignored.
 */
package W;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class o_2 extends f4.h_2 implements l4.p_2 {
  public final Job B;

  public o_2(Job job, d4.d_2 completion) {
    super(2, completion);
    B = job;
  }

  @Override
  public final Object f(Object object, Object object2) {
    FlowCollector collector = (FlowCollector) object;
    o_2 coroutine = (o_2) j((d4.d_2) object2, collector);
    a4.k_2 unit = a4.k_2.a;
    coroutine.n(unit);
    return unit;
  }

  @Override
  public final d4.d_2 j(d4.d_2 completion, Object object) {
    return new o_2(B, completion);
  }

  @Override
  public final Object n(Object object) {
    a2.g_2.M(object);
    // B.start() runs once per collection, after a2.g_2.M handles the incoming result.
    B.start();
    return a4.k_2.a;
  }
}
