/*
 * Produces, by kind, either a g0_2 for a view-model lookup or the file behind a named preferences
 * store. Kinds 0, 1, 2, 4 and every other kind resolve lazy into a ViewModelStoreOwner and prefer
 * its d() when it is an o_2 with a non-null d(). Otherwise they fall back to target:
 * HistoryFragment, PlayVerticalFragment and PlaySetupFragment through their own d(),
 * PlayHorizontalFragment and ResultFragment through g0_2.of over their default factory. Kind 3
 * instead treats target as a Context and lazy as a Z.b_2 holding the store name.
 */
package app.ui.wiring;

import Z.b_2;

import android.content.Context;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o_2;

import java.io.File;

import kotlin.Lazy;

import l4.a_2;

import m4.h_2;
import m4.i;

import evvator.kraepelinpaulitest.teskoran.ui.history.HistoryFragment;
import evvator.kraepelinpaulitest.teskoran.ui.play.PlayHorizontalFragment;
import evvator.kraepelinpaulitest.teskoran.ui.play.PlayVerticalFragment;
import evvator.kraepelinpaulitest.teskoran.ui.play_setup.PlaySetupFragment;
import evvator.kraepelinpaulitest.teskoran.ui.result.ResultFragment;

public class OwnerStoreProvider extends i implements a_2 {
  public final int kind;
  public final Object target;
  public final Object lazy;

  public OwnerStoreProvider(Object target, int kind, Object lazy) {
    super(0);
    this.kind = kind;
    this.target = target;
    this.lazy = lazy;
  }

  @Override
  public final Object a() {
    g0_2 factory4;
    switch (kind) {
      case 0:
        // The owner is resolved through the Lazy on this call, and a value that is not a
        // ViewModelStoreOwner throws ClassCastException before any fallback is tried.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) lazy).getValue();
        o_2 ownerStore = value instanceof o_2 ? (o_2) value : null;
        if (ownerStore != null) {
          factory4 = ownerStore.d();
          if (factory4 != null) {
            return factory4;
          }
        }
        // A null d() counts as absent, so this fallback runs both for owners that are not o_2 and
        // for o_2 owners returning null.
        factory4 = ((HistoryFragment) target).d();
        return factory4;
      case 1:
        ViewModelStoreOwner value4 = (ViewModelStoreOwner) ((Lazy) lazy).getValue();
        o_2 ownerStore4 = value4 instanceof o_2 ? (o_2) value4 : null;
        if (ownerStore4 != null) {
          factory4 = ownerStore4.d();
          if (factory4 != null) {
            return factory4;
          }
        }
        factory4 = g0_2.of(((PlayHorizontalFragment) target).getDefaultViewModelProviderFactory());
        return factory4;
      case 2:
        ViewModelStoreOwner value5 = (ViewModelStoreOwner) ((Lazy) lazy).getValue();
        o_2 ownerStore5 = value5 instanceof o_2 ? (o_2) value5 : null;
        if (ownerStore5 != null) {
          factory4 = ownerStore5.d();
          if (factory4 != null) {
            return factory4;
          }
        }
        factory4 = ((PlayVerticalFragment) target).d();
        return factory4;
      case 3:
        Context context = (Context) target;
        h_2.d(context, "applicationContext");
        String name = ((b_2) lazy).a;
        h_2.e(name, "name");
        // Example: name "settings" gives datastore/settings.preferences_pb under the application
        // context's files directory; the directory itself is not created here.
        String fileName = name.concat(".preferences_pb");
        h_2.e(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
      case 4:
        ViewModelStoreOwner value2 = (ViewModelStoreOwner) ((Lazy) lazy).getValue();
        o_2 ownerStore2 = value2 instanceof o_2 ? (o_2) value2 : null;
        if (ownerStore2 != null) {
          factory4 = ownerStore2.d();
          if (factory4 != null) {
            return factory4;
          }
        }
        factory4 = ((PlaySetupFragment) target).d();
        return factory4;
      default:
        ViewModelStoreOwner value3 = (ViewModelStoreOwner) ((Lazy) lazy).getValue();
        o_2 ownerStore3 = value3 instanceof o_2 ? (o_2) value3 : null;
        if (ownerStore3 != null) {
          factory4 = ownerStore3.d();
          if (factory4 != null) {
            return factory4;
          }
        }
        factory4 = g0_2.of(((ResultFragment) target).getDefaultViewModelProviderFactory());
        return factory4;
    }
  }
}
