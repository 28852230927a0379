package W;

public interface i {
  /**
   * Takes a two-argument transform and a completion.
   */
  Object c(l4.p_2 transform, d4.d_2 completion);

  z4.e_2 getData();
}
