/*
 * Provider whose Random comes from a ThreadLocalHolder, null-checked before the cast so a missing
 * value fails at once with a clear message.
 */
package random;

import common.ThreadLocalHolder;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class PooledRandom extends RandomProvider {
   public final ThreadLocalHolder randomPool = new ThreadLocalHolder(10);

   @Override
   public final Random getRandom() {
      Object random = this.randomPool.get();
      Intrinsics.checkNotNullExpressionValue(random, "get(...)");
      return (Random)random;
   }
}
