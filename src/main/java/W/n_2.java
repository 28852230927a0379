/*
 * Zero-argument supplier over one P_2 whose y picks the result. Kind 0 reads c from the Y.i held
 * in the store's F. Any other kind claims the store file's path in the shared set Y.f_2.e and then
 * builds a new Y.i for that file, so a second build for the same path throws before its Y.i is
 * constructed.
 */
package W;

import java.util.Set;

public final class n_2 extends m4.i implements l4.a_2 {
  public final int y;
  public final P_2 z;

  public n_2(P_2 store, int kind) {
    super(0);
    y = kind;
    z = store;
  }

  @Override
  public final Object a() {
    switch (y) {
      case 0:
        return ((Y.i) z.F.getValue()).c;
      default:
        Y.f_2 storage = z.x;
        // The path string is the key for the duplicate check, so two storages whose paths give
        // equal strings clash even when they are different objects.
        String path = ((G4.k_2) storage.d.getValue()).x.n();
        // Only one active store may own a given file.
        synchronized (Y.f_2.f) {
          Set activePaths = Y.f_2.e;
          // contains and add run under one lock on Y.f_2.f, so two threads with the same path
          // cannot both pass; example: paths "a" then "a" make the second throw, "a" then "b" both
          // pass.
          if (activePaths.contains(path)) {
            String message = "There are multiple DataStores active for the same file: " + path
                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
            throw new IllegalStateException(message);
          }
          activePaths.add(path);
        }
        return new Y.i(storage.a, (G4.k_2) storage.d.getValue(),
            (Z_2) storage.b.f((G4.k_2) storage.d.getValue(), storage.a), new Y.e_2(storage, 1));
    }
  }
}
