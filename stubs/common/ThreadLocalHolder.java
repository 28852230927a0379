package common;

import java.util.Random;

/** One ThreadLocal for several holders; kind 10 is Kotlin's FallbackThreadLocalRandom pool: one Random per thread. */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public ThreadLocalHolder(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
