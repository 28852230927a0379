package w4;

import kotlinx.coroutines.Job;

/** A kotlinx Job under its short name: S() is start(). */
public final class z_2 {
    public final Job a;

    public z_2(Job job) {
        a = job;
    }

    public boolean S() {
        return a.start();
    }
}
