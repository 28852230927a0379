package K2;

/** ActivityResultContract.SynchronousResult (final in activity) under its short name. */
public final class f_2 {
}
