/*
 * Back-press callback whose kind decides what a press or a cancelled gesture does with payload.
 * The Function0 and u_2 constructors start enabled and the (int, Object) one starts disabled;
 * every one goes through the boolean constructor, which records enabled and creates an empty
 * callbacks list. Only kind 5 reacts to a cancelled gesture, by notifying the fragment manager's
 * pending back-stack record h, queueing an action on it and then clearing h.
 */
package app.ui.wiring;

import C2.p_2;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import evvator.kraepelinpaulitest.teskoran.ui.history.HistoryFragment;
import evvator.kraepelinpaulitest.teskoran.ui.play_setup.PlaySetupFragment;

import f0.K_2;
import f0.u_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import m4.g_2;

public final class OnBackCallbackWrapper extends OnBackPressedCallback {
  public g_2 enabledListener;
  public int kind;
  public Object payload;
  public boolean enabled;
  public final CopyOnWriteArrayList callbacks;

  /** Back runs onBack (kind 1). */
  public OnBackCallbackWrapper(Function0<?> onBack) {
    this(true);
    this.kind = 1;
    this.payload = onBack;
  }

  /** Back leaves the screen: history (kind 0), play setup (kind 3), or runs the given action (kind 1). */
  @Override
  public void handleOnBackPressed() {
    switch (kind) {
      case 0:
        ((HistoryFragment) payload).navigateBackIfNeeded();
        return;
      case 1:
        ((Function0<?>) payload).invoke();
        return;
      case 3:
        ((PlaySetupFragment) payload).navigateToPlay();
        return;
      // Kinds 2, 4, 5 and any other value ignore the press.
      default:
        return;
    }
  }

  public OnBackCallbackWrapper(int kind, u_2 owner) {
    this(true);
    this.kind = kind;
    this.payload = owner;
  }

  public OnBackCallbackWrapper(boolean enabled) {
    super(enabled);
    this.enabled = enabled;
    this.callbacks = new CopyOnWriteArrayList();
  }

  // Kind 5 rolls back the fragment manager's pending back-stack transition.
  public void onBackCancelled() {
    boolean isLoggable;
    switch (kind) {
      case 5:

        // Priority 3 is Log.DEBUG, so both messages appear only when debug logging is enabled for
        // the FragmentManager tag.
        isLoggable = Log.isLoggable("FragmentManager", 3);
        K_2 fragmentManager = (K_2) payload;
        if (isLoggable) {
          Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
        }
        fragmentManager.getClass();
        if (Log.isLoggable("FragmentManager", 3)) {
          Log.d("FragmentManager", "cancelBackStackTransition for transition " + fragmentManager.h);
        }
        f0.a_2 transition = fragmentManager.h;
        // With no pending record h, the method only logs.
        if (transition != null) {
          transition.s = false;
          transition.d();
          f0.a_2 record = fragmentManager.h;
          p_2 action = new p_2(13, fragmentManager);
          // q is created on first use, so the action is appended whether or not the record already
          // had a list.
          if (record.q == null) {
            record.q = new ArrayList();
          }
          record.q.add(action);
          fragmentManager.h.e();
          // i is true only across z(true) and E(); h is cleared last, so a second cancel finds
          // null and only logs.
          fragmentManager.i = true;
          fragmentManager.z(true);
          fragmentManager.E();
          fragmentManager.i = false;
          fragmentManager.h = null;
        }
        return;
      default:
        return;
    }
  }

  public final void onBackStarted() {}

  public OnBackCallbackWrapper(int kind, Object payload) {
    this(false);
    this.kind = kind;
    this.payload = payload;
  }
}
