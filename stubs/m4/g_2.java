package m4;

import kotlin.jvm.functions.Function0;

/** A Kotlin function reference under its short name. */
public interface g_2 extends Function0<Object> {
}
