/*
 * Base random source that picks a provider by SDK version once, at class load, and maps raw int
 * draws to a uniform value in [from, until).
 */
package random;

import platform.PlatformInfo;

import platformrandom.NativeRandomProvider;

public abstract class AbstractRandom {
   public static final DefaultRandom DEFAULT = new DefaultRandom();

   public static final RandomProvider implementation;

   public abstract int nextBits(int bitCount);

   public abstract int nextInt();

   static {
      Integer sdkVersion = PlatformInfo.sdkVersion;
      RandomProvider provider;
      // A null SDK version falls through to NativeRandomProvider, as do versions 34 and up.
      if(sdkVersion != null && sdkVersion.intValue() < 34) {
         provider = new PooledRandom();
      } else {
         provider = new NativeRandomProvider();
      }

      implementation = provider;
   }

   public int nextInt(int from, int until) {
      int rnd;
      int n;
      int bits;
      if(until > from) {
         n = until - from;
         if(n > 0 || n == Integer.MIN_VALUE) {
            // Example: from 10 and until 18 give n = 8 and bits = 3, and nextBits(3) yields 0..7,
            // so the result is 10..17.
            if((n & -n) == n) {
               // power-of-two range: take just the needed low bits
               bits = 31 - Integer.numberOfLeadingZeros(n);
               rnd = nextBits(bits);
            } else {
               do {
                  bits = nextInt() >>> 1;
                  rnd = bits % n;
               } while(bits - rnd + (n - 1) < 0);
            }

            return from + rnd;
         } else {
            // range size overflowed int: draw until the value falls inside
            do {
               rnd = nextInt();
            } while(from > rnd || rnd >= until);
            return rnd;
         }
      } else {
         String message = (new StringBuilder("Random range is empty: [")).append(from).append(", ").append(until).append(").").toString();
         throw new IllegalArgumentException(message.toString());
      }
   }
}
