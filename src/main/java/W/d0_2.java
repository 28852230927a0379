package W;

// Context key for e0_2.
public final class d0_2 implements d4.h_2 {
  /**
   * The single shared key that every e0_2 returns from getKey.
   */
  public static final d0_2 x = new d0_2();
}
