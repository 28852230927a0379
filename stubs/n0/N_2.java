package n0;

import java.util.LinkedHashMap;

/** NavigatorProvider's cache of navigator names per class (private in navigation). */
public final class N_2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private N_2() {
    }
}
