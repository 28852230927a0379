/*
 * An a0_2 that passes Integer.MAX_VALUE to its parent and carries a required final exception.
 */
package W;

public final class Q_2 extends a0_2 {
  public final Throwable b;

  public Q_2(Throwable finalException) {
    super(Integer.MAX_VALUE);
    m4.h_2.e(finalException, "finalException");
    b = finalException;
  }
}
