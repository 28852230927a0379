/*
 * Shared a0_2 value b built with version -1; new instances may still be created with other
 * versions.
 */
package W;

public final class c0_2 extends a0_2 {
  public static final c0_2 b = new c0_2(-1);

  public c0_2(int version) {
    super(version);
  }
}
