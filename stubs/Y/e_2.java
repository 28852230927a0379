package Y;

/** Lambdas of the okio storage merged under one name; kind 1 is a connection's onClose, which frees its file. */
public final class e_2 extends m4.i implements l4.a_2 {
    public final f_2 y;
    public final int z;

    public e_2(f_2 storage, int kind) {
        super(0);
        y = storage;
        z = kind;
    }

    @Override
    public Object a() {
        synchronized (f_2.f) {
            f_2.e.remove(((G4.k_2) y.d.getValue()).x.n());
        }
        return a4.k_2.a;
    }
}
