package room;

/** The view-model owner producers under the name HistoryFragment uses. */
public final class ViewModelInitializer extends viewmodel.ViewModelInitializer {
    public ViewModelInitializer(int kind, Object target) {
        super(kind, target);
    }
}
