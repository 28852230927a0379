package random;

import java.util.Random;

/** Kotlin's AbstractPlatformRandom: a Random drawing from a java.util.Random. */
public abstract class RandomProvider extends AbstractRandom {
    public abstract Random getRandom();

    /**
     * Unlike Kotlin's class, draws other than nextBits and nextInt(), such as nextLong or
     * nextDouble, don't go to getRandom() directly.
     */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
