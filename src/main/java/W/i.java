/*
 * Store contract: c takes a transform and a completion argument, and getData exposes the stored
 * values as a Flow.
 */
package W;

import kotlinx.coroutines.flow.Flow;

public interface i {
  Object c(l4.p_2 transform, d4.d_2 completion);

  Flow<Object> getData();
}
