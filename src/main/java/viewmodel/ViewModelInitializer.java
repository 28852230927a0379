package viewmodel;

/** The owner producers of a fragment's view models: kind 4 gives target itself, other kinds ask target (a producer) for it. */
public class ViewModelInitializer extends m4.i implements l4.a_2 {
    public final int kind;
    public final Object target;

    public ViewModelInitializer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return kind == 4 ? target : ((l4.a_2) target).a();
    }
}
