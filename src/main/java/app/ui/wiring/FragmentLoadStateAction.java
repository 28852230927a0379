/*
 * Binds a HistoryAdapter to its HistoryFragment for two callbacks, both returning unit. The
 * load-state path reads only source.refresh and the adapter's b() to pick the list or the empty
 * view. The data path bumps the counter in the loader's g, passes the action and the new id to a
 * q0.i handed to w_2.n with the fragment's lifecycle, then shows the data view. Every view change
 * first checks that the fragment's binding is present, so a callback without a binding changes no
 * view.
 */
package app.ui.wiring;

import a4.k_2;

import adapter.HistoryAdapter;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import androidx.lifecycle.C_2;
import androidx.lifecycle.Y_2;

import databinding.HistoryBinding;

import l4.l_2;

import m4.h_2;

import util.ViewUtils;

import evvator.kraepelinpaulitest.teskoran.ui.history.HistoryFragment;

import q0.O0_2;
import q0.i;
import q0.j_2;

import w4.w_2;

// HistoryFragment callbacks: kind 0 reacts to load states, any other kind submits new paging data.
public final class FragmentLoadStateAction implements l_2 {
  public final int kind;
  public final HistoryAdapter adapter;
  public final HistoryFragment fragment;

  public FragmentLoadStateAction(HistoryAdapter adapter, HistoryFragment fragment, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.fragment = fragment;
  }

  @Override
  public final Object g(Object object) {
    switch (kind) {
      case 0:
        CombinedLoadStates loadState = (CombinedLoadStates) object;
        h_2.e(loadState, "loadState");
        // Only an Error in source.refresh counts as an error here. Other states in that slot always
        // show the list.
        boolean isError = loadState.getSource().getRefresh() instanceof LoadState.Error;
        HistoryFragment historyFragment = fragment;
        // Example: an Error refresh with b() at 0 shows the empty view; the same error with b() at
        // 4, or a Loading refresh with b() at 0, shows the list.
        if (isError && adapter.b() < 1) {
          HistoryBinding binding = historyFragment.binding;
          if (binding != null) {
            ViewUtils.setVisible(binding.listView, false);
            ViewUtils.setVisible(binding.emptyView, true);
          }
        } else {
          HistoryBinding binding = historyFragment.binding;
          if (binding != null) {
            ViewUtils.setVisible(binding.listView, true);
            ViewUtils.setVisible(binding.emptyView, false);
          }
        }
        return k_2.a;
      default:
        O0_2 action = (O0_2) object;
        HistoryFragment historyFragment1 = fragment;
        C_2 lifecycle = historyFragment1.n0_3;
        h_2.d(lifecycle, "<get-lifecycle>(...)");
        h_2.b(action);
        j_2 loader = adapter.e;
        loader.getClass();
        // incrementAndGet gives each call an id one above the last (from 0 the first call gets 1),
        // so every action submitted through here carries a distinct, rising id into q0.i.
        int requestId = loader.g.incrementAndGet();
        w_2.n(Y_2.g(lifecycle), null, null, new i(loader, requestId, action, null), 3);
        HistoryBinding binding = historyFragment1.binding;
        if (binding != null) {
          // The data view is shown and the loading view hidden for every submission, whatever the
          // new data holds.
          ViewUtils.setVisible(binding.dataView, true);
          ViewUtils.setVisible(binding.loadingView, false);
        }
        return k_2.a;
    }
  }
}
