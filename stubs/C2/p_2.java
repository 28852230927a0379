package C2;

/** A fragment manager's runnables under their short name; kind 13 tells the back-stack listeners the change was cancelled. */
public final class p_2 implements Runnable {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Fragment 1.3's back-stack listeners have no cancel callback, so for kind 13 there is no one to tell. */
    @Override
    public void run() {
    }
}
