package f0;

import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * A back-stack record under its short name: s tells it was committed, q holds the actions to run
 * once it is; e() commits it.
 */
public final class a_2 {
    public final FragmentTransaction transaction;
    public boolean s;
    public ArrayList<Runnable> q;

    public a_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Reverts the record's operations before it is committed again; fragment 1.3 records keep none to revert. */
    public void d() {
    }

    public int e() {
        if (s) {
            throw new IllegalStateException("commit already called");
        }
        s = true;
        if (q != null) {
            for (Runnable action : q) {
                transaction.runOnCommit(action);
            }
        }
        return transaction.commit();
    }
}
