/*
 * Runs one of several single-argument callbacks, picked by y at construction, with z as the object
 * it acts on. Kind 0 reports a failure to a P_2 and closes the Y.i held in its F; kind 1 formats
 * one element of a collection's text; kind 2 builds a c.h_2 from an entry; kind 3 delivers paging
 * load states to a q0.j_2's listeners; kinds 4 and 5 pass null to a call on their targets; any
 * other kind updates a load-state footer. Each callback casts z and its argument to the types its
 * kind expects, so a mismatched kind throws ClassCastException.
 */
package W;

import adapter.LoadStateFooterAdapter;

import android.os.Handler;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import j2.X0_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import q0.n1_2;

// Several single-argument callbacks in one class; y selects which one runs.
public class K_2 extends m4.i implements l4.l_2 {
  public final int y;
  public final Object z;

  public K_2(int kind, Object target) {
    super(1);
    y = kind;
    z = target;
  }

  @Override
  public final Object g(Object o) {
    switch (y) {
      case 0: {
        Throwable cause = (Throwable) o;
        P_2 store = (P_2) z;
        if (cause != null) {
          // A null cause skips the Q_2 report but still reaches the F check below.
          store.D.q(new Q_2(cause));
        }
        if (store.F.y != a4.j_2.a) {
          ((Y.i) store.F.getValue()).close();
        }
        return a4.k_2.a;
      }
      case 1:
        // The element that is the collection z itself prints as the fixed text instead of its own
        // string form; any other element goes through String.valueOf, so null prints as "null".
        return o == (b4.d_2) z ? "(this Collection)" : String.valueOf(o);
      case 2: {
        n0.g_2 entry = (n0.g_2) o;
        m4.h_2.e(entry, "entry");
        return new c.h_2((p0.f_2) z, 1, entry);
      }
      case 3: {
        CombinedLoadStates loadState = (CombinedLoadStates) o;
        m4.h_2.e(loadState, "loadState");
        q0.j_2 loader = (q0.j_2) z;
        // When loader.c holds false, every listener in loader.i is called at once on this thread
        // in list order; when it holds true, the state goes to the Handler instead.
        if (!(Boolean) loader.c.getValue()) {
          for (l4.l_2 listener : (CopyOnWriteArrayList<l4.l_2>) loader.i) {
            listener.g(loadState);
          }
        } else {
          Handler handler = (Handler) loader.k.getValue();
          X0_2 runnable = loader.l;
          // Removing the pending runnable before storing and reposting keeps at most one post from
          // this path, and y keeps only the latest state: two states arriving before the handler
          // runs leave one post with the second in y.
          handler.removeCallbacks(runnable);
          ((AtomicReference) runnable.y).set(loadState);
          handler.post(runnable);
        }
        return a4.k_2.a;
      }
      case 4: {
        Throwable cause = (Throwable) o;
        ((z4.O_2) ((x1.o_2) z).z).q(null);
        return a4.k_2.a;
      }
      case 5: {
        Throwable cause = (Throwable) o;
        ((n1_2) z).x.h(null, false);
        return a4.k_2.a;
      }
      default: {
        CombinedLoadStates loadStates = (CombinedLoadStates) o;
        m4.h_2.e(loadStates, "loadStates");
        LoadStateFooterAdapter footer = (LoadStateFooterAdapter) z;
        // Only the append part of the load states drives the footer.
        LoadState appendState = loadStates.getAppend();
        m4.h_2.e(appendState, "loadState");
        if (!m4.h_2.a((LoadState) footer.e, appendState)) {
          boolean oldShown = LoadStateFooterAdapter.r((LoadState) footer.e);
          boolean newShown = LoadStateFooterAdapter.r(appendState);
          z0.G_2 notifier = footer.a;
          // Only r's results pick a call: true then false calls e(0, 1), false then true calls
          // d(0, 1), true in both calls c(0, 1, null), and false in both calls nothing, though
          // footer.e is still updated.
          if (oldShown && !newShown) {
            notifier.e(0, 1);
          } else if (newShown && !oldShown) {
            notifier.d(0, 1);
          } else if (oldShown && newShown) {
            notifier.c(0, 1, null);
          }
          // footer.e is stored after notifying, so the next change compares r against this append
          // state.
          footer.e = appendState;
        }
        return a4.k_2.a;
      }
    }
  }
}
