package b4;

import java.util.ArrayList;

/** Kotlin's ListBuilder (internal and final in the stdlib) under its short name: a growable list. */
public class e_2 extends ArrayList<Object> {
}
