/*
 * An a0_2 carrying a caller-given version and a required readException.
 */
package W;

public final class T_2 extends a0_2 {
  public final Throwable b;

  public T_2(int version, Throwable readException) {
    super(version);
    m4.h_2.e(readException, "readException");
    b = readException;
  }
}
