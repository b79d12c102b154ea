package F3;

/** Obfuscated name of kotlinx.serialization.internal.GeneratedSerializer. */
public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
