package m4;

/** Kotlin's FunctionAdapter under its short name: a() is getFunctionDelegate(). */
public interface e_2 {
    a4.a_2 a();
}
