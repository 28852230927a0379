package m4;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class under its short name. */
public abstract class i extends Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}
