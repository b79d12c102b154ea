package R;

/** Stands in for a Compose Foundation state holder over a composable lambda (obfuscated name): a the content. */
public final class c_2 {
    public final m0.c_2 a;

    public c_2(m0.c_2 content) {
        this.a = content;
    }
}
