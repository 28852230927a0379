/*
 * Presents a one-argument function as an Observer: onChanged sends each value to delegate, and a()
 * returns delegate as the function behind it. equals and hashCode depend only on delegate, never
 * on kind, so two adapters around the same function are equal and hash alike. Kinds above 1 and
 * negative kinds cast delegate to p0.k_2 first.
 */
package app.ui.wiring;

import androidx.lifecycle.Observer;

import l4.l_2;

import p0.k_2;

public final class ObserverFunctionAdapter implements Observer, m4.e_2 {
  public final int kind;
  public final l_2 delegate;

  public ObserverFunctionAdapter(int kind, l_2 delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final a4.a_2 a() {
    switch (kind) {
      case 0:
        return delegate;
      case 1:
        return delegate;
      default:
        // The cast means a delegate that is not a p0.k_2 fails with ClassCastException on the
        // first call for these kinds, not at construction.
        return (k_2) delegate;
    }
  }

  @Override
  public final void onChanged(Object object) {
    switch (kind) {
      case 0:
        delegate.g(object);
        return;
      case 1:
        delegate.g(object);
        return;
      default:
        ((k_2) delegate).g(object);
        return;
    }
  }

  @Override
  public final boolean equals(Object object) {
    switch (kind) {
      case 0:
        return object instanceof Observer && object instanceof m4.e_2
            ? delegate.equals(((m4.e_2) object).a())
            : false;
      case 1:
        return object instanceof Observer && object instanceof m4.e_2
            ? delegate.equals(((m4.e_2) object).a())
            : false;
      default:
        return object instanceof Observer && object instanceof m4.e_2
            ? ((k_2) delegate).equals(((m4.e_2) object).a())
            : false;
    }
  }

  @Override
  public final int hashCode() {
    switch (kind) {
      case 0:
        return delegate.hashCode();
      case 1:
        return delegate.hashCode();
      default:
        return ((k_2) delegate).hashCode();
    }
  }
}
