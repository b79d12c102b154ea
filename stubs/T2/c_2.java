package T2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Obfuscated name of the kotlin.Deprecated annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
