package androidx.lifecycle;

/** HasDefaultViewModelProviderFactory under its short name: d() is the factory. */
public interface o_2 extends HasDefaultViewModelProviderFactory {
    g0_2 d();
}
