package Z;

/** DataStore's preferencesDataStore(name) delegate under its short name: a is the store's name. */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        a = name;
    }
}
