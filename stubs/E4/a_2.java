package E4;

/** kotlinx.coroutines.sync.Mutex under its short name. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
