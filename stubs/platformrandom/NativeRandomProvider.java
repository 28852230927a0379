package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomProvider;

/** Kotlin's PlatformThreadLocalRandom: draws from ThreadLocalRandom. */
public final class NativeRandomProvider extends RandomProvider {
    /**
     * Unlike Kotlin's class, ranged draws don't call ThreadLocalRandom's own ranged methods.
     */
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
