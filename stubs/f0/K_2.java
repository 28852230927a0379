package f0;

import androidx.fragment.app.FragmentManager;

/**
 * FragmentManager under its short name: h is the back-stack record being transitioned, i tells
 * that it is being handled; z() and E() together run the pending transactions.
 */
public final class K_2 {
    public final FragmentManager fragmentManager;
    public a_2 h;
    public boolean i;

    public K_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public boolean z(boolean allowStateLoss) {
        return fragmentManager.executePendingTransactions();
    }

    /** Postponed transactions: fragment 1.3's executePendingTransactions already forces them. */
    public void E() {
        fragmentManager.executePendingTransactions();
    }
}
