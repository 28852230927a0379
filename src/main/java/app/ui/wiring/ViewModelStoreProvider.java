package app.ui.wiring;

import a4.c_2;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.o_2;

import l4.a_2;

import m4.i;

/**
 * Even kinds 0–8 return f() of the lazily resolved value. Odd kinds 1–9 return its e() when it is
 * an o_2, else j0.a_2.b. Any other kind returns lazy itself.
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
        // Reading lazy.getValue() here resolves it on first use, not at construction.
        return ((i0_2) ((c_2) lazy).getValue()).f();
      case 1:
        i0_2 value4 = (i0_2) ((c_2) lazy).getValue();
        o_2 ownerStore4 = value4 instanceof o_2 ? (o_2) value4 : null;
        // j0.a_2.b is the fallback whenever the resolved value is not an o_2.
        return ownerStore4 != null ? ownerStore4.e() : j0.a_2.b;
      case 2:
        return ((i0_2) ((c_2) lazy).getValue()).f();
      case 3:
        i0_2 value8 = (i0_2) ((c_2) lazy).getValue();
        o_2 ownerStore8 = value8 instanceof o_2 ? (o_2) value8 : null;
        return ownerStore8 != null ? ownerStore8.e() : j0.a_2.b;
      case 4:
        return ((i0_2) ((c_2) lazy).getValue()).f();
      case 5:
        i0_2 value10 = (i0_2) ((c_2) lazy).getValue();
        o_2 ownerStore10 = value10 instanceof o_2 ? (o_2) value10 : null;
        return ownerStore10 != null ? ownerStore10.e() : j0.a_2.b;
      case 6:
        return ((i0_2) ((c_2) lazy).getValue()).f();
      case 7:
        i0_2 value6 = (i0_2) ((c_2) lazy).getValue();
        o_2 ownerStore6 = value6 instanceof o_2 ? (o_2) value6 : null;
        return ownerStore6 != null ? ownerStore6.e() : j0.a_2.b;
      case 8:
        return ((i0_2) ((c_2) lazy).getValue()).f();
      case 9:
        i0_2 value2 = (i0_2) ((c_2) lazy).getValue();
        o_2 ownerStore2 = value2 instanceof o_2 ? (o_2) value2 : null;
        return ownerStore2 != null ? ownerStore2.e() : j0.a_2.b;
      default:
        // lazy is handed back unchanged, without a cast or resolution.
        return lazy;
    }
  }
}
