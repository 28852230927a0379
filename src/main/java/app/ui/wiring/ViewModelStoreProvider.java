/*
 * Supplies, per kind, the store, the creation extras or the unresolved lazy for a view-model
 * lookup, with the owner resolved only when a() runs. Lazy.getValue() keeps the same value once
 * initialized, so repeated a() calls reach the same owner.
 */
package app.ui.wiring;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import l4.a_2;

import m4.i;

/**
 * Even kinds 0–8 return getViewModelStore() of the lazily resolved value. Odd kinds 1–9 return its
 * getDefaultViewModelCreationExtras() when it is an o_2, else CreationExtras.Empty. Any other kind
 * returns lazy itself.
 */
public class ViewModelStoreProvider extends i implements a_2 {
  public final int kind;
  public final Object lazy;

  public ViewModelStoreProvider(int kind, Object lazy) {
    super(0);
    this.kind = kind;
    this.lazy = lazy;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        // getValue() resolves the owner on first use; a value that is not a ViewModelStoreOwner
        // fails here with ClassCastException.
        return ((ViewModelStoreOwner) ((Lazy) lazy).getValue()).getViewModelStore();
      case 1:
        // The ViewModelStoreOwner cast comes before the o_2 test, so a value that is not an owner
        // throws instead of getting the Empty fallback.
        ViewModelStoreOwner value4 = (ViewModelStoreOwner) ((Lazy) lazy).getValue();
        o_2 ownerStore4 = value4 instanceof o_2 ? (o_2) value4 : null;
        // CreationExtras.Empty is the fallback whenever the resolved value is not an o_2.
        return ownerStore4 != null ? ownerStore4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      // Pairs (2,3), (4,5), (6,7) and (8,9) repeat the bodies of (0,1), so picking one even or odd
      // kind over another changes nothing in the result.
      case 2:
        return ((ViewModelStoreOwner) ((Lazy) lazy).getValue()).getViewModelStore();
      case 3:
        ViewModelStoreOwner value8 = (ViewModelStoreOwner) ((Lazy) lazy).getValue();
        o_2 ownerStore8 = value8 instanceof o_2 ? (o_2) value8 : null;
        return ownerStore8 != null ? ownerStore8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      case 4:
        return ((ViewModelStoreOwner) ((Lazy) lazy).getValue()).getViewModelStore();
      case 5:
        ViewModelStoreOwner value10 = (ViewModelStoreOwner) ((Lazy) lazy).getValue();
        o_2 ownerStore10 = value10 instanceof o_2 ? (o_2) value10 : null;
        return ownerStore10 != null ? ownerStore10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      case 6:
        return ((ViewModelStoreOwner) ((Lazy) lazy).getValue()).getViewModelStore();
      case 7:
        ViewModelStoreOwner value6 = (ViewModelStoreOwner) ((Lazy) lazy).getValue();
        o_2 ownerStore6 = value6 instanceof o_2 ? (o_2) value6 : null;
        return ownerStore6 != null ? ownerStore6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      case 8:
        return ((ViewModelStoreOwner) ((Lazy) lazy).getValue()).getViewModelStore();
      case 9:
        ViewModelStoreOwner value2 = (ViewModelStoreOwner) ((Lazy) lazy).getValue();
        o_2 ownerStore2 = value2 instanceof o_2 ? (o_2) value2 : null;
        return ownerStore2 != null ? ownerStore2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      default:
        // Kind 10 and above or any negative kind returns lazy itself without calling getValue(),
        // so nothing is resolved.
        return lazy;
    }
  }
}
