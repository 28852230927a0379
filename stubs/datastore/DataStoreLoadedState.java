package datastore;

/** DataStore's Data state: the value read or written, at a version. */
public final class DataStoreLoadedState extends W.a0_2 {
    public final Object value;

    public DataStoreLoadedState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
