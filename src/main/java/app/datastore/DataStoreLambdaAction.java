package app.datastore;

/** W.K_2's callbacks under the name HistoryFragment uses (kind 6 and up: the list footer's load state). */
public final class DataStoreLambdaAction extends W.K_2 {
    public DataStoreLambdaAction(int kind, Object target) {
        super(kind, target);
    }
}
