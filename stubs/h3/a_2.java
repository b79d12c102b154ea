package h3;

/** Obfuscated name of kotlin.jvm.functions.Function0, invoke() named a(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, T2.e_2<R>, functions.Callback<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
