/*
 * Context element that pairs one P_2 with a link x to an outer element of the same type, forming a
 * chain that c walks from inner to outer. c throws IllegalStateException as soon as any element in
 * the chain holds the given store. The other overrides pass this element and the key or context to
 * a2.g_2, fold (g) just calls operation with initial and this, and d0_2.x is its key.
 */
package W;

public final class e0_2 implements d4.g_2 {
  public final e0_2 x;
  public final P_2 y;

  public e0_2(e0_2 x, P_2 instance) {
    m4.h_2.e(instance, "instance");
    this.x = x;
    y = instance;
  }

  // Walks the parent chain and rejects a nested update of the same store.
  public final void c(P_2 store) {
    // Example: an inner element for store A whose x points to one for store B; c(B) misses at the
    // inner one, recurses and throws at the outer, while c(C) returns quietly once x is null.
    if (y == store) {
      throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
    e0_2 parent = x;
    if (parent != null) {
      parent.c(store);
    }
  }

  @Override
  public final d4.g_2 d(d4.h_2 key) {
    return a2.g_2.y(this, key);
  }

  @Override
  public final d4.i f(d4.h_2 key) {
    return a2.g_2.C(this, key);
  }

  @Override
  public final Object g(Object initial, l4.p_2 operation) {
    return operation.f(initial, this);
  }

  @Override
  public final d4.h_2 getKey() {
    return d0_2.x;
  }

  @Override
  public final d4.i n(d4.i context) {
    return a2.g_2.D(this, context);
  }
}
