/*
 * Random source that forwards raw draws and range draws to the provider chosen in AbstractRandom's
 * static initializer, bypassing the inherited range logic.
 */
package random;

import java.io.Serializable;

public final class DefaultRandom extends AbstractRandom implements Serializable {
   @Override
   public final int nextBits(int bitCount) {
      return AbstractRandom.implementation.nextBits(bitCount);
   }

   @Override
   public final int nextInt() {
      return AbstractRandom.implementation.nextInt();
   }

   @Override
   public final int nextInt(int from, int until) {
      return AbstractRandom.implementation.nextInt(from, until);
   }
}
