package p0;

/** Navigation's observer callback under its short name. */
public interface k_2 extends l4.l_2 {
}
