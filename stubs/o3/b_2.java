package o3;

/** Obfuscated name of kotlin.reflect.KClass. */
public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
