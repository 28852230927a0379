package W;

/** androidx.datastore.core.State: a is its version. */
public abstract class a0_2 {
    public final int a;

    public a0_2(int version) {
        a = version;
    }
}
