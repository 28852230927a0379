package E4;

import kotlinx.coroutines.sync.MutexImpl;

/** kotlinx.coroutines.sync.MutexImpl under its short name, created unlocked. */
public class e_2 extends MutexImpl implements a_2 {
    public e_2() {
        super(false);
    }
}
