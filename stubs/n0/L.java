package n0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Navigator.Name under its short name (an annotation can't extend the real one). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface L {
    String value();
}
